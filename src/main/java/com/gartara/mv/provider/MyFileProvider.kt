/*
 * Inherits all behaviour from FileProvider, adding nothing of its own.
 */
package com.gartara.mv.provider

import androidx.core.content.FileProvider

class MyFileProvider : FileProvider() {}
