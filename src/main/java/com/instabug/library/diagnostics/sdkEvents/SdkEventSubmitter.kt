package com.instabug.library.diagnostics.sdkEvents

import com.instabug.library.diagnostics.sdkEvents.models.SdkEvent

/**
 * A function that submits a particular SdkEvent object through the dispatcher's submitter
 */
class SdkEventSubmitter(private val dispatcher: SdkEventsDispatcher, private val event: SdkEvent) : () -> Unit {
    fun submitEvent() {
        dispatcher.getSubmitter().submit(event)
    }

    /**
     * Lets this object be passed wherever a () -> Unit task is expected.
     */
    override fun invoke() {
        submitEvent()
    }
}
