/*
 * Holds enter, exit and display-length timings in milliseconds; a null length defers to the data's
 * own duration.
 */
package com.elvirex.clear_ui_v2.snackbar

data class AnimatedClearSnackBarDurationConfig(
    val enterDurationMillis: Int = 0,
    val exitDurationMillis: Int = 0,
    val lengthDurationMillis: Int? = null
)
