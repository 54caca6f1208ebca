package com.elvirex.clear_ui_v2.rows

/**
 * Displays the start icon on a background
 */
object StartIconBackground : StartIconType
