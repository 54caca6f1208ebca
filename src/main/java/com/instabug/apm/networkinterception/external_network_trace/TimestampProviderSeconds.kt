/*
 * Supplies the current wall-clock time in whole Unix seconds, dropping the milliseconds, so 1500
 * ms becomes 1.
 */
package com.instabug.apm.networkinterception.external_network_trace

import com.instabug.apm.di.Provider
import java.util.concurrent.TimeUnit

internal class TimestampProviderSeconds : Provider<Long> {
    override fun invoke(): Long =
        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

}
