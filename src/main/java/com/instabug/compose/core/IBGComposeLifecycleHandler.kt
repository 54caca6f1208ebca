/*
 * Links one composable's presence, and the events of its lifecycle owner, to the Compose lifecycle
 * monitor. onEnteringComposition registers with the monitor and keeps the returned node. Every
 * later call (exit, start, resume, pause and stop) forwards that node, and does nothing while it
 * is still null.
 */
package com.instabug.compose.core

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.instabug.library.core.InstabugCore
import com.instabug.library.tracking.ComposeNode

/**
 * Lifecycle event handler for
 * each composable in the jetpack compose application
 */
class IBGComposeLifecycleHandler(
    private val screenName: String
) : ComposeLifecycleHandler {

    /**
     * Null until onEnteringComposition runs; exiting does not clear it, so it stays set
     * afterwards.
     */
    private var node: ComposeNode? = null

    fun onEnteringComposition(activityId: Int, id: Int, view: View) {
        node = InstabugCore.getComposeLifeCycleMonitor().onEnteringComposition(
            activityId,
            id,
            screenName,
            view
        )
    }

    fun onExitingComposition(){
        node?.let {
            InstabugCore.getComposeLifeCycleMonitor().onExitingComposition(it)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        node?.let {
            InstabugCore.getComposeLifeCycleMonitor().onOwnerPaused(it)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        node?.let {
            InstabugCore.getComposeLifeCycleMonitor().onOwnerResumed(it)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        node?.let {
            InstabugCore.getComposeLifeCycleMonitor().onOwnerStarted(it)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        node?.let {
            InstabugCore.getComposeLifeCycleMonitor().onOwnerStopped(it)
        }
    }
}
