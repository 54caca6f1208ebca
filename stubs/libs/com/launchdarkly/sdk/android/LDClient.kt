// Stands in for com.launchdarkly:launchdarkly-android-client-sdk (LDClient, not served): no flag
// service is reached. The client evaluates each flag from flag values held on this machine: a JSON
// object of flag keys and values in the file that the system property launchdarkly.flags names, read
// when the client starts (init). A flag the file holds gives its value (reason FALLTHROUGH); a flag it
// does not hold, or no file, gives the caller's default with the FLAG_NOT_FOUND error.
package com.launchdarkly.sdk.android

import android.app.Application
import com.launchdarkly.sdk.EvaluationDetail
import com.launchdarkly.sdk.EvaluationReason
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import java.io.Closeable
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

class LDClient private constructor(val config: LDConfig, context: LDContext, private val flags: Map<String, LDValue>) : Closeable {
    var context: LDContext = context
        private set

    fun identify(context: LDContext): Future<Void?> {
        this.context = context
        return CompletableFuture.completedFuture(null)
    }

    fun jsonValueVariationDetail(flagKey: String, defaultValue: LDValue): EvaluationDetail<LDValue> =
        flags[flagKey]?.let { EvaluationDetail.fromValue(it, 0, EvaluationReason.fallthrough()) }
            ?: EvaluationDetail.error(EvaluationReason.ErrorKind.FLAG_NOT_FOUND, defaultValue)

    override fun close() = Unit

    companion object {
        /** The system property naming the flag file. */
        const val FLAGS_PROPERTY = "launchdarkly.flags"

        @JvmStatic
        fun init(application: Application, config: LDConfig, context: LDContext, startWaitSeconds: Int): LDClient {
            val data = System.getProperty(FLAGS_PROPERTY)?.let(::File)?.takeIf { it.isFile }?.let { LDValue.parse(it.readText()) }
            return LDClient(config, context, data?.keys()?.associateWith { data.get(it) }.orEmpty())
        }
    }
}
