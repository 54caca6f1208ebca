/*
 * Hilt module that wires the LaunchDarkly client and two feature flags. The config takes the
 * selected environment's key and environment name. The singleton LaunchDarklyService is built from
 * that config, the omnichannel id, the anonymous user id and the main dispatcher. The chatbot
 * experiment flag and the Sierra URL flag are unscoped and are read through
 * FeatureFlaggingRepository with the defaults given.
 */
package com.elvirex.clearapp.api.di.modules

import android.app.Application
import com.elvirex.clearapp.anonymous.AnonymousUserIdInteractor
import com.elvirex.clearapp.anonymous.OmnichannelIdInteractor
import com.elvirex.clearapp.api.repository.LaunchDarklyService
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.api.service.environments.config.LaunchDarklyConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.di.MainDispatcher
import com.elvirex.clearapp.domain.featureflagging.Chatbot
import com.elvirex.clearapp.domain.featureflagging.ChatbotExperimentFeatureFlag
import com.elvirex.clearapp.domain.featureflagging.SierraAIUrlFeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@InstallIn(SingletonComponent::class)
@Module
class LaunchDarklyFeatureFlaggingModule {

    /**
     * Both ids are read once, when the singleton is first created, so the client keeps the ids
     * that were current at that moment.
     */
    @Provides
    @Singleton
    fun providesLaunchDarklyClient(
        application: Application,
        omnichannelState: OmnichannelIdInteractor,
        anonymous: AnonymousUserIdInteractor,
        launchDarklyConfig: LaunchDarklyConfig,
        @MainDispatcher mainDispatcher: CoroutineDispatcher,
    ) = LaunchDarklyService(
            application = application,
            launchDarklyConfig = launchDarklyConfig,
            userId = omnichannelState.getId(),
            anonymousKey = anonymous.getUserId(),
            dispatcher = mainDispatcher
        )

    @Provides
    @Singleton
    fun provideLaunchDarklyConfig(@Clear environmentManager: EnvironmentManager): LaunchDarklyConfig {
        // The selected environment's values are copied into a new config, so later environment
        // changes do not reach the singleton.
        val clientTokens = environmentManager.selected.launchDarklyConfig
        return LaunchDarklyConfig(
            clientTokens.key,
            clientTokens.environment
        )
    }

    /** Which chatbot member care opens; read under the key its callers name, PYPESTREAM by default. */
    @Provides
    fun provideChatbotExperimentFeatureFlag(repository: FeatureFlaggingRepository) =
        ChatbotExperimentFeatureFlag("experiment-sierra-chatbot", repository, Chatbot.default)

    /** The Sierra chat's URL; no URL is known without the flag's value. */
    @Provides
    fun provideSierraAIUrlFeatureFlag(repository: FeatureFlaggingRepository) =
        SierraAIUrlFeatureFlag("sierra-ai-url", repository, "")
}
