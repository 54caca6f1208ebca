package com.instabug.apm.uitrace.manager

/**
 * start and startSynchronous differ only in threading; endAll and onStateChanged are free to do
 * their work after returning.
 */
internal interface UiTracesManager {

    /**
     * Ends all ui traces providing end time.
     */
    fun endAll()

    /**
     * Hook into screen changed events to add uiTrace attributes.
     *
     * @param screenName The screen name.
     * @param timeStampMicro the timestamp of the transition
     * @param uiTraceId the id of the ui trace.
     */
    fun onScreenChangedSync(screenName: String?, timeStampMicro: Long, uiTraceId: Long)

    /**
     * Observing state changes to start and stop uiTrace.
     */
    fun onStateChanged()

    /**
     * Start or stop listening to activity callbacks to start/stop ui trace tracking.
     */
    fun start()

    /**
     * Start or stop listening to activity callbacks to start/stop ui trace tracking.
     *
     * This is the synchronous version.
     */
    fun startSynchronous()
}
