/*
 * Holds the enter, exit and shown durations in milliseconds, each defaulting to zero.
 */
package com.elvirex.clear_ui_v2.toast

data class AnimatedClearToastDurationConfig(
    val enterDurationMillis: Int = 0,
    val exitDurationMillis: Int = 0,
    val lengthDurationMillis: Int = 0,
)
