// Stands in for com.launchdarkly:launchdarkly-android-client-sdk (LDClient, not served): no flag
// service is reached, so every flag evaluates to the caller's default.
package com.launchdarkly.sdk.android

import android.app.Application
import com.launchdarkly.sdk.EvaluationDetail
import com.launchdarkly.sdk.EvaluationReason
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import java.io.Closeable
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

class LDClient private constructor(val config: LDConfig, context: LDContext) : Closeable {
    var context: LDContext = context
        private set

    fun identify(context: LDContext): Future<Void?> {
        this.context = context
        return CompletableFuture.completedFuture(null)
    }

    fun jsonValueVariationDetail(flagKey: String, defaultValue: LDValue): EvaluationDetail<LDValue> =
        EvaluationDetail.error(EvaluationReason.ErrorKind.FLAG_NOT_FOUND, defaultValue)

    override fun close() = Unit

    companion object {
        @JvmStatic
        fun init(application: Application, config: LDConfig, context: LDContext, startWaitSeconds: Int): LDClient =
            LDClient(config, context)
    }
}
