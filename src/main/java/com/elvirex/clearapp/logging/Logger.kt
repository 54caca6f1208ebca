/*
 * Logs events, errors, exceptions, flows and transactions through Timber, and most methods are
 * open so a subclass can send them elsewhere. Short aliases and message-based helpers delegate to
 * the core methods, so overriding a method such as logException also changes e and
 * error(Throwable). Timers pair startTimer with stopTimer by name: the start time is kept in an
 * instance map, and each call also logs the start or end of a transaction with that name.
 */
package com.elvirex.clearapp.logging

import timber.log.Timber

open class Logger {
    companion object {

    }

    open fun endTransaction(transactionName: String, data: Map<*,*>) {
        Timber.tag(transactionName).i("end $transactionName $data")
    }

    /**
     * The event name is used as the Timber tag and is also repeated in the message.
     */
    open fun logError(tag: String, data: Map<*,*>, event: String = "ClearMobileError", allowScreenshot: Boolean = false) {
        Timber.tag(event).e("$tag | $data | $event")
    }

    /**
     * Forwards the event's source, message and data, so the source becomes the Timber tag.
     */
    open fun logEvent(event: Event) = logEventWithData(event.source, event.message, event.data)

    open fun logEventWithData(event: String, message: String, data: Map<*,*>) {
        Timber.tag(event).i("$event | $message | $data")
    }

    open fun logException(exception: Throwable, properties: Map<*, *> = mapOf<Any, Any>()) {
        Timber.tag("ClearMobileError").e(exception, "$properties")
    }

    open fun logFlowEnd(flowName: String) {
        Timber.tag("Logging Flow End").i("Logging flow ended: $flowName")
    }

    open fun logFlowStart(flowName: String) {
        Timber.tag("Logging Flow Start").i("Logging flow started: $flowName")
    }

    open fun logDebugData(tag: String, data: Map<*, *>) {
        Timber.tag(tag).d(data.toString())
    }

    open fun logWarnData(tag: String, data: Map<*, *>) {
        Timber.tag(tag).w(data.toString())
    }

    open fun d(tag: String, data: Map<*, *>) = logDebugData(tag, data)

    open fun w(tag: String, data: Map<*, *>) = logWarnData(tag, data)

    open fun e(exception: Throwable, data: Map<*, *> = mapOf<Any, Any>()) = logException(exception, data)

    open fun i(message: () -> String) {
        Timber.i(message())
    }

    open fun startTransaction(transactionName: String) {
        Timber.tag(transactionName).i("start $transactionName")
    }

    /**
     * Maps timer names to start times in milliseconds; a second startTimer with the same name
     * replaces the earlier start.
     */
    private val timers = mutableMapOf<String, Long>()

    open fun startTimer(name: String) {
        timers[name] = System.currentTimeMillis()
        startTransaction(name)
    }

    /** Ends the timer [name] started, with its duration in the data. */
    open fun stopTimer(name: String, metadata: Map<String, Any?> = emptyMap()) {
        // Removing the entry means a second stop logs no duration. A timer that was never started
        // still logs its end, just without duration_ms. For example, a start at 1000 and a stop at
        // 1250 add duration_ms = 250.
        val started = timers.remove(name)
        endTransaction(name, metadata + listOfNotNull(started?.let { "duration_ms" to System.currentTimeMillis() - it }))
    }

    /** Times a sign-in from its start to its end. */
    fun onLoginStarted() = startTimer("Login")

    fun onLoginFinished() = stopTimer("Login")

    /**
     * The message becomes the tag and "info" the message text, so info("x", m) logs "x | info | m"
     * under tag x.
     */
    open fun info(message: String, metadata: Map<String, Any?> = emptyMap()) = logEventWithData(message, "info", metadata)

    open fun warn(message: String, metadata: Map<String, Any?> = emptyMap()) = logWarnData(message, metadata)

    /**
     * Goes through logError with its default event name ClearMobileError.
     */
    open fun error(message: String, metadata: Map<String, Any?> = emptyMap()) = logError(message, metadata)

    open fun error(throwable: Throwable, metadata: Map<String, Any?> = emptyMap()) = logException(throwable, metadata)
}
