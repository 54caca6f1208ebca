/*
 * Tracks soft-keyboard visibility from layout changes. On each global layout pass it compares the
 * root view height with the visible window frame and calls the open or closed callback. Nothing is
 * reported until startObserving is called, and stopObserving removes the listener.
 */
package com.elvirex.clearapp.presentation.views

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class KeyboardObserver (private val onKeyboardOpen: () -> Unit, private val onKeyboardClosed: () -> Unit, private val appRootView: View) {
    private val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Example: a root height of 2000 gives a threshold of 500. A frame of 1200 hides 800,
            // so the keyboard counts as open; a frame of 1900 hides 100, so it counts as closed. A
            // callback fires on every layout pass, even when the state has not changed.
            val isKeyboardOpen = appRootView.rootView.height - getVisibleFrameHeight() >= getKeyboardThreshold()

            when {
                isKeyboardOpen -> onKeyboardOpen()
                !isKeyboardOpen -> onKeyboardClosed()
            }
        }
    }

    private fun getVisibleFrameHeight(): Int {
        val r = Rect()
        appRootView.getWindowVisibleDisplayFrame(r)
        return r.height()
    }

    private fun getKeyboardThreshold(): Int {
        return appRootView.rootView.height / 4
    }


    fun startObserving() {
        appRootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    fun stopObserving() {
        appRootView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }
}
