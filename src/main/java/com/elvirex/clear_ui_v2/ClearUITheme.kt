package com.elvirex.clear_ui_v2

/**
 * Has no members, so nothing in this package reads theme values from it.
 */
object ClearUITheme
