/*
 * Reporting contract in which report is the only abstract method. Both helpers forward to it with
 * a typed context map, and criticality defaults to ERROR.
 */
package com.elvirex.clearapp.logging

interface ManualReporter {
    enum class Criticality {
        CRITICAL,
        ERROR,
        WARNING,
        INFO
    }

    fun report(exception: Exception, userAttributes: Map<*, *>? = null, criticality: Criticality = Criticality.ERROR)

    fun reportException(exception: Exception, context: Map<String, Any?> = emptyMap(), criticality: Criticality = Criticality.ERROR) =
        report(exception, context, criticality)

    /** A message is reported as an exception carrying it. */
    fun reportMessage(message: String, context: Map<String, Any?> = emptyMap(), criticality: Criticality = Criticality.ERROR) =
        report(Exception(message), context, criticality)
}
