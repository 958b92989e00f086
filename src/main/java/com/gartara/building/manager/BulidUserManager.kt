/*
 * Declares a singleton object with no members or state.
 */
package com.gartara.building.manager

object BulidUserManager {
}
