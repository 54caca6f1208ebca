/*
 * Builds the POST /crashes request for a stored early crash JSON, or returns null when no app
 * token can be resolved. The token comes from the payload's "application_token" field, or else
 * from the early app token in settings, and is wrapped in a provider that always returns it. Only
 * once a token exists are the payload's feature flags rewritten in place to fit the current flags
 * mode. The same JSONObject passed in then becomes the request body.
 */
package com.instabug.early_crash.network

import com.instabug.commons.logging.logError
import com.instabug.library.factory.ParameterizedFactory
import com.instabug.library.featuresflags.HelperMethods
import com.instabug.library.featuresflags.di.FeaturesFlagServiceLocator
import com.instabug.library.featuresflags.mappers.featuresFlagsAsJson
import com.instabug.library.networkv2.request.AppTokenProvider
import com.instabug.library.networkv2.request.Request
import com.instabug.library.settings.SettingsManager
import org.json.JSONArray
import org.json.JSONObject

/**
 * Creates a POST [Request] for the `/crashes` endpoint
 * using the given Early Crash json object.
 */
internal class EarlyCrashRequestFactory(
    private val settingsManager: SettingsManager
) : ParameterizedFactory<Request?, JSONObject> {
    override fun create(type: JSONObject): Request? {
        val tokenProvider = type.createTokenProvider()

        if (tokenProvider != null) {
            type.updateFeatureFlags()
            return Request.Builder()
                .endpoint("/crashes")
                .method("POST")
                .tokenProvider(tokenProvider)
                .setRequestBodyJsonObject(type)
                .build()
        }

        return null
    }

    private fun JSONObject.createTokenProvider(): AppTokenProvider? {
        // The payload's own token takes priority; settings are consulted only when the field is
        // absent.
        val appToken = getNullableString("application_token") ?: settingsManager.getEarlyAppToken()
        return appToken?.let { createTokenProvider(it) } ?: run {
            logError("Early crash request factory cannot resolve Instabug SDK app token")
            null
        }
    }

    private fun JSONObject.getNullableString(key: String): String? {
        return runCatching { getString(key) }.getOrNull()
    }

    private fun createTokenProvider(appToken: String): AppTokenProvider {
        return object : AppTokenProvider {
            override fun getAppToken(): String {
                return appToken
            }
        }
    }

    private fun JSONObject.updateFeatureFlags() {
        // Any failure here is swallowed, so flag handling never stops the request from being
        // built. In mode 1, a missing "ff" array leaves the payload as it was.
        runCatching {
            when (FeaturesFlagServiceLocator.getFeaturesFlagsConfigsProvider().mode) {
                0 -> remove("ff")

                1 -> {
                    val flags = getJSONArray("ff")
                    val flagsJson = flags.featuresFlagsAsJson()
                    put("ff", flagsJson)
                }

                // Each targeting flag, formatted by HelperMethods, is appended to "experiments",
                // and "ff" is then dropped. Either array is created empty when absent. For
                // example, two "ff" entries plus one experiment give three experiments. A failure
                // partway skips both the put and the remove, so the payload keeps its original
                // arrays.
                2 -> runCatching {
                    val targetingFfArray = runCatching {
                        getJSONArray("ff")
                    }.getOrDefault(JSONArray())
                    val experimentsArray = runCatching {
                        getJSONArray("experiments")
                    }.getOrDefault(JSONArray())

                    (0..<targetingFfArray.length()).forEach { index ->
                        targetingFfArray.getJSONObject(index)
                            .let { HelperMethods.formatFeaturesFlagList(it) }
                            .also { experimentsArray.put(it) }
                    }

                    put("experiments", experimentsArray)
                    remove("ff")
                }
            }
        }
    }

    companion object
}
