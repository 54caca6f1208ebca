/*
 * Connects the app to LaunchDarkly feature flags. The client starts when the object is built,
 * using a multi-context made from the user id. Each omni-channel change rebuilds that context and
 * re-identifies the client on the given dispatcher. A null id falls back to anonymousKey.
 */
package com.elvirex.clearapp.api.repository

import android.app.Application
import com.elvirex.clearapp.api.service.environments.config.LaunchDarklyConfig
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import com.launchdarkly.sdk.ContextBuilder
import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import com.launchdarkly.sdk.android.LDTimberLogging
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LaunchDarklyService(
    application: Application,
    launchDarklyConfig: LaunchDarklyConfig,
    userId: String?,
    private val anonymousKey: String,
    private val dispatcher: CoroutineDispatcher,
) : OnUserChangedListener {

    /**
     * This runs as the object is built, so createContext reads anonymousKey, which the primary
     * constructor has already set. The final 0 is the start wait in seconds, so init returns
     * without waiting for flags.
     */
    val ldClient =
        LDClient.init(
            application,
            LDConfig.Builder()
                .logAdapter(LDTimberLogging.Adapter())
                .evaluationReasons(true)
                .mobileKey("YOUR_LAUNCHDARKLY_MOBILE_KEY")
                .build(),
            createContext(userId),
            0,
        )

    private fun createContext(userId: String?): LDContext {
        // Both kinds share one key. For example, a null userId gives both contexts, and the
        // OmniChannelId attribute, the value of anonymousKey.
        val userContext = LDContext.builder(ContextKind.DEFAULT, userId ?: anonymousKey).build()
        val clearContextBuilder: ContextBuilder = LDContext.builder(ContextKind.of("clear_user"), userId ?: anonymousKey)
        clearContextBuilder.set("OmniChannelId", LDValue.of(userId ?: anonymousKey))
        val contexts = arrayOf(userContext, clearContextBuilder.build())
        // Both contexts are combined into one multi-context
        if (contexts.any { it.isMultiple }) {
            val multiBuilder = LDContext.multiBuilder()
            for (context in contexts) {
                multiBuilder.add(context)
            }
            return multiBuilder.build()
        }
        return LDContext.createMulti(*contexts)
    }

    override suspend fun onOmniChannelChanged(omniChannelId: String?) {
        withContext(dispatcher) {
            // identify runs on the injected dispatcher, and a null omniChannelId identifies as
            // anonymousKey, just as at startup.
            ldClient.identify(createContext(omniChannelId))
        }
    }

    override val order: Int = 0
}
