/*
 * Cycles through the messages on the main looper. start() clears pending posts, resets to the
 * first message and runs next. next shows messages[index % size] and reposts itself after 3000 ms,
 * so with three messages the fourth tick shows the first again. stop() and onDestroy remove the
 * pending post.
 */
package com.elvirex.clearapp.enrollment.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Shows the waiting messages one after another, every few seconds, while started; stops with its lifecycle. */
class WaitingMessagesDisplay(
    private val messages: List<String>,
    private val onMessage: (String) -> Unit
) : DefaultLifecycleObserver {

    private val handler = Handler(Looper.getMainLooper())
    private var index = 0

    private val next: Runnable = Runnable {
        // An empty list shows nothing and schedules no repost, so the loop ends at once.
        if (messages.isNotEmpty()) {
            onMessage(messages[index % messages.size])
            index++
            handler.postDelayed(next, 3000L)
        }
    }

    fun start() {
        stop()
        index = 0
        next.run()
    }

    fun stop() = handler.removeCallbacks(next)

    override fun onDestroy(owner: LifecycleOwner) = stop()
}
