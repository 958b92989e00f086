package com.gartara.mv.base

/**
 * For screens that make no requests of their own.
 */
class NoViewModel : BaseViewModel()
