/*
 * Stores a cool-down period in milliseconds and provides one shared callback that does nothing.
 */
package com.instabug.library.util

internal class CoolDownThrottle(private val coolDownPeriodMillis: Long) {

    object NoOpCallback: () -> Unit {
        @Suppress("UNUSED_EMPTY_BLOCK")
        override fun invoke() {
        }
    }
}
