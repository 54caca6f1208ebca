package com.elvirex.clear_ui_v2.rows

/**
 * Defines the type of end text shown in a row
 */
sealed interface EndTextType
