/*
 * Reads a LaunchDarkly flag as JSON and records its value as an analytics global property. It
 * converts the value to the caller's type with Moshi and falls back to the caller's default.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.launchdarkly.sdk.LDValue
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlin.reflect.KClass
import timber.log.Timber

class FeatureFlaggingDataRepositoryImpl @Inject constructor(
    service: LaunchDarklyService,
    moshi: Moshi,
    analytics: Analytics
): FeatureFlaggingDataRepository(service, moshi, analytics) {
    override fun getFeatureFlagValue(
        id: String,
        default: Any,
        classType: KClass<*>
    ): Any {

        // The default is serialized with the adapter for classType and parsed into an LDValue, so
        // a Boolean default true becomes the JSON fallback true.
        val detail = service.ldClient.jsonValueVariationDetail(id, LDValue.parse(moshi.adapter<Any>(classType.java).toJson(default)))

        analytics.globalProperties(
            properties = mapOf(
                "featureflag.$id" to (detail.value.stringValue() ?: detail.value.toString())
            )
        )

        // When the SDK served the fallback, the original default is returned without parsing it
        // again.
        if (detail.isDefaultValue) {
            Timber.tag("LaunchDarklyFeatureFlaggingImpl").w("$id feature flag is default value")
            return default
        }

        // If parsing throws or yields null, the error is logged and the default is returned.
        return runCatching {
            moshi.adapter(classType.java).fromJson(detail.value.toString())
        }
            .onFailure {
                Timber.e(it) }
            .getOrNull()
            ?: default
    }

}
