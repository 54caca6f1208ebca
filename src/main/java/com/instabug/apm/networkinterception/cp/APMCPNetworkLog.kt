/*
 * Holds one mutable data class of W3C external trace attributes: a captured flag, with nullable
 * pid, timestamp and trace strings.
 */
package com.instabug.apm.networkinterception.cp

internal class APMCPNetworkLog {
    data class W3CExternalTraceAttributes(
        var isCaptured: Boolean,
        var pid: Long?,
        var timestampSeconds: Long?,
        var fullyGeneratedTrace: String?,
        var fullyCapturedTrace: String?,
    )

}
