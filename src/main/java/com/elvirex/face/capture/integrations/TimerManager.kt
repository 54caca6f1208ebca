/*
 * Measures wall-clock time since start and runs one-shot callbacks on a background java.util.Timer
 * thread.
 */
package com.elvirex.face.capture.integrations

import java.util.TimerTask

/**
 * A simple timer manager
 */
class TimerManager : Timer {
    private var startTime: Long = 0
    /**
     * Created on first use; after cancel, further setTimeout calls throw IllegalStateException.
     */
    private val timer: java.util.Timer by lazy { java.util.Timer() }
    override val elapsedTime
        get() = System.currentTimeMillis() - startTime

    override fun start() {
        startTime = System.currentTimeMillis()
    }

    override fun cancel() {
        timer.cancel()
    }

    override fun setTimeout(timeoutInMilliseconds: Long, timeoutReached: () -> Unit) {
        timer.schedule(object : TimerTask() {
            override fun run() {
                timeoutReached()
            }
        }, timeoutInMilliseconds)
    }
}
