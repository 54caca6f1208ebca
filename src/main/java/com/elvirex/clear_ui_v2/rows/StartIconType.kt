package com.elvirex.clear_ui_v2.rows

/**
 * Defines the type of start icon to use in [ClearRow]
 */
sealed interface StartIconType
