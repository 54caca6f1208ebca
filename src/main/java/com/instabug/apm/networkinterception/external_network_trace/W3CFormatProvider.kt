/*
 * Builds a traceparent string of the form 00-trace-id-parent-id-01 from one timestamp and one
 * random pid per call. Each value is written as exactly eight hex digits. The 32-digit trace id
 * repeats timestamp then pid twice. The 16-digit parent id is a fixed eight-digit prefix followed
 * by the pid, and the raw numbers are returned with the string.
 */
package com.instabug.apm.networkinterception.external_network_trace

import com.instabug.apm.di.Provider
import kotlin.math.abs

class W3CFormatProvider(
    private val timestampProvider: Provider<Long>,
    private val randomIntProvider: Provider<Long>
) : Provider<W3CFormatDetails> {

    override fun invoke(): W3CFormatDetails {
        val timestamp = timestampProvider.invoke()
        val pid = randomIntProvider.invoke()

        // For example, pid 255 gives "ff", which is padded to "000000ff".
        val pidHex = pid.toString(16).to0Prefixed8CharHex()
        val timestampHex = timestamp.toString(16).to0Prefixed8CharHex()

        return W3CFormatDetails(
            pid = pid,
            timestampSeconds = timestamp,
            traceFormat = FORMAT
                .replace(TRACE_ID, TRACE_TEMPLATE.replace(TIMESTAMP_HEX, timestampHex).replace(PID_HEX, pidHex))
                .replace(PARENT_ID, PARENT_TEMPLATE.replace(PID_HEX, pidHex))
        )
    }

    private fun String.to0Prefixed8CharHex(): String {

        val padding = 8 - this.count()

        if (padding > 0) {
            val sb = StringBuilder()
            for (i in 0 until padding) {
                sb.append("0")
            }
            sb.append(this)
            return sb.toString()
        }
        // Input longer than eight characters keeps only its last eight, so "123456789" becomes
        // "23456789".
        if (padding < 0) return this.substring(abs(padding))

        return this
    }

    companion object {
        internal const val FORMAT = "00-{trace-id}-{parent-id}-01"
        internal const val TRACE_ID = "{trace-id}"
        internal const val TRACE_TEMPLATE = "{timestamp}{pid}{timestamp}{pid}"
        internal const val PARENT_ID = "{parent-id}"
        internal const val PARENT_TEMPLATE = "4942472d{pid}"

        internal const val TIMESTAMP_HEX = "{timestamp}"
        internal const val PID_HEX = "{pid}"
    }
}
