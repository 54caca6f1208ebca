package com.elvirex.clearapp.api.repository

import android.app.Application
import com.elvirex.clearapp.api.service.environments.config.LaunchDarklyConfig
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import com.launchdarkly.sdk.ContextBuilder
import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.ContextMultiBuilder
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import com.launchdarkly.sdk.android.LDTimberLogging
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Keeps the flag client's evaluation context in step with the current user. A null id always falls
 * back to anonymousKey.
 */
class LaunchDarklyService(
    application: Application,
    launchDarklyConfig: LaunchDarklyConfig,
    userId: String?,
    private val anonymousKey: String,
    private val dispatcher: CoroutineDispatcher,
) : OnUserChangedListener {

    /**
     * createContext reads anonymousKey, which the primary constructor assigns before this
     * initializer runs.
     */
    private val ldClient =
        LDClient.c(
            application,
            LDConfig.Builder()
                .apply {
                    c = LDTimberLogging.Adapter()
                    b = true
                    a = "YOUR_LAUNCHDARKLY_MOBILE_KEY"
                }.a(),
            createContext(userId),
        )

    /**
     * Builds two contexts, a default one and one of kind clear_user, both keyed by userId or
     * anonymousKey. The clear_user context also carries OmniChannelId with that same value.
     */
    private fun createContext(userId: String?): LDContext {
        val userContext = LDContext.a(ContextKind.b, userId ?: anonymousKey).a()
        val clearContextBuilder: ContextBuilder = LDContext.a(ContextKind.a("clear_user"), userId ?: anonymousKey)
        clearContextBuilder.c("OmniChannelId", LDValue.j(userId ?: anonymousKey))
        val contexts = arrayOf(userContext, clearContextBuilder.a())
        // Both contexts are combined into one multi-context
        if (contexts.any { it.p() }) {
            val multiBuilder = ContextMultiBuilder()
            for (context in contexts) {
                multiBuilder.a(context)
            }
            return multiBuilder.b()
        }
        return LDContext.b(*contexts)
    }

    /**
     * Replaces the client's context on the dispatcher. A null id switches flags back to the
     * anonymous key.
     */
    override suspend fun onOmniChannelChanged(omniChannelId: String?) {
        withContext(dispatcher) {
            ldClient.b(createContext(omniChannelId))
        }
    }

    override val order: Int = 0
}
