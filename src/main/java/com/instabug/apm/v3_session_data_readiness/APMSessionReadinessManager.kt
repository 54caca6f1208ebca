/*
 * A fun interface, so a lambda can supply the handler registration step.
 */
package com.instabug.apm.v3_session_data_readiness

fun interface APMSessionReadinessManager {
    fun registerReadinessHandler()
}
