/*
 * Runs delayed tasks on a looper's Handler and lets each one be paused, resumed or cancelled while
 * keeping its remaining time. Each task is keyed by its runnable's hash code to a TimerState. That
 * TimerState also serves as the token for its posted message, so removing by that token cancels
 * only that posting. A posted task deletes its own entry after it runs.
 */
package com.lanlazo.misnap.workflow.util

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat
import java.util.HashMap

/**
 * @param currentTime a function that provides the current time, like [System.currentTimeMillis]
 */
class PausableTimer(
        looper: Looper,
        private val currentTime: () -> Long
) {
	constructor() : this(Looper.getMainLooper(), { System.currentTimeMillis() })

	private val handler = Handler(looper)
	private val tasks = HashMap<RunnableId, TimerState>()

	/**
	 * Once the entry is removed after running, the task is unknown: isRunning returns false and
	 * getRemainingTime returns 0.
	 */
	private fun wrap(runnable: Runnable): Runnable = Runnable {
		runnable.run()
		tasks.remove(runnable.hashCode())
	}

	fun cancel(runnable: Runnable) {
		tasks[runnable.hashCode()]?.let {
			handler.removeCallbacksAndMessages(it)
			tasks.remove(runnable.hashCode())
		}
	}

	fun cancelAll() {
		tasks.clear()
		// A null token removes every pending posting on this timer's handler.
		handler.removeCallbacksAndMessages(null)
	}

	fun isRunning(runnable: Runnable): Boolean = tasks[runnable.hashCode()]?.isRunning ?: false

	fun pause(runnable: Runnable) {
		if (isRunning(runnable)) {
			tasks[runnable.hashCode()]?.run {
				// Example: a delay of 1000 scheduled at 0 and paused at 400 leaves 600, which is
				// stored as the new delay with running set to false.
				val remaining = delay - (currentTime() - startTime)
				handler.removeCallbacksAndMessages(this)
				tasks[runnable.hashCode()] = TimerState(currentTime(), remaining, false)
			}
		}
	}

	/**
	 * A running task counts down from its stored delay, a paused task returns its saved remainder,
	 * and an unknown task gives 0.
	 */
	fun getRemainingTime(runnable: Runnable): MillisecondTime =
			(if (isRunning(runnable)) {
				tasks[runnable.hashCode()]?.run {
					delay - (currentTime() - startTime)
				}
			} else {
				tasks[runnable.hashCode()]?.run {
					delay
				}
			}) ?: 0

	fun resume(runnable: Runnable) {
		if (!isRunning(runnable)) {
			tasks[runnable.hashCode()]?.run {
				// The saved remainder becomes the full delay of a fresh posting, timed from now.
				val newState = TimerState(currentTime(), delay, true)
				HandlerCompat.postDelayed(handler, wrap(runnable), newState, delay)
				tasks[runnable.hashCode()] = newState
			}
		}
	}

	fun schedule(runnable: Runnable, delay: MillisecondTime) {
		val newState = TimerState(currentTime(), delay, true)
		// Scheduling a runnable that is already known first drops its pending posting, so it
		// restarts rather than running twice.
		tasks[runnable.hashCode()]?.run {
			handler.removeCallbacksAndMessages(this)
		}
		tasks[runnable.hashCode()] = newState
		HandlerCompat.postDelayed(handler, wrap(runnable), newState, delay)
	}
}

// An absolute or relative time expressed in milliseconds
typealias MillisecondTime = Long

typealias RunnableId = Int
