/*
 * Connects an invocation manager to SDK session events: subscribe registers one core-event
 * listener, keeps its disposable, and forwards session starts to listen and session ends to sleep
 * on the given callback.
 */
package com.instabug.bug.invocation

import com.instabug.library.core.eventbus.coreeventbus.IBGCoreEventSubscriber
import com.instabug.library.core.eventbus.coreeventbus.IBGSdkCoreEvent
import com.instabug.library.core.eventbus.eventpublisher.IBGDisposable

internal class InvocationManagerSubscribersImpl(
    private val callback: InvocationManager?,
) : InvocationManagerSubscribers {

    private var sdkSessionEventsDisposable: IBGDisposable? = null

    override fun subscribe() {
        // A stored disposable means a listener already exists, so repeated calls return early
        // instead of registering a duplicate.
        sdkSessionEventsDisposable?.let { return }
        subscribeToSdkSession()
    }

    private fun subscribeToSdkSession() {
        sdkSessionEventsDisposable =
            IBGCoreEventSubscriber.subscribe { sdkCoreEvent ->
                if (sdkCoreEvent is IBGSdkCoreEvent.Session) {
                    handleSessionEvent(sdkCoreEvent)
                }
            }
    }

    private fun handleSessionEvent(sdkCoreEvent: IBGSdkCoreEvent.Session) {
        when (sdkCoreEvent) {
            IBGSdkCoreEvent.Session.SessionStarted -> callback?.listen()
            IBGSdkCoreEvent.Session.SessionFinished -> callback?.sleep()
            else -> {}
        }
    }
}
