/*
 * A flag that starts ready and can only be switched off, never back on.
 */
package com.instabug.apm.v3_session_data_readiness

internal class SessionReadiness {
    var isReady = true
        private set

    fun markAsNotReady() {
        isReady = false
    }
}
