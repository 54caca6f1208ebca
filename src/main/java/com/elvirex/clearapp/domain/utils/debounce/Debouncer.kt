/*
 * Runs a block at most once per delay window and drops calls that arrive too soon.
 */
package com.elvirex.clearapp.domain.utils.debounce

class Debouncer {
    private var lastRunTime = 0L

    fun debounce(delay: Long = DEFAULT_DELAY, block: () -> Unit) {
        val now = System.currentTimeMillis()

        if (now - lastRunTime >= delay) {
            block()
            // The timestamp is set only after the block returns, so a block that throws does not
            // start a new window.
            lastRunTime = now
        }
    }

    companion object {
        const val DEFAULT_DELAY = 300L
    }
}
