package com.elvirex.clearapp.logging

interface ManualReporter {
    enum class Criticality {
        CRITICAL,
        ERROR,
        WARNING,
        INFO
    }

    /**
     * Reports at ERROR with no attributes unless told otherwise.
     */
    fun report(exception: Exception, userAttributes: Map<*, *>? = null, criticality: Criticality = Criticality.ERROR)
}
