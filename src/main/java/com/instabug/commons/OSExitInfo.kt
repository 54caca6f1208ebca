package com.instabug.commons

import java.io.InputStream

/**
 * Simplified model for object reflected by the OS(android::app::ApplicationExitInfo).
 * This is only available from api 30 and up.
 */
data class OSExitInfo(
    val internalReason: Int,
    val timestamp: Long,
    val importance: Int,
    val traceStream: () -> InputStream?,
)
