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
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Installed in the singleton component.
 */
@InstallIn(SingletonComponent::class)
@Module
class LaunchDarklyFeatureFlaggingModule {

    /**
     * Both ids are read once, at creation. As a singleton, the service does not see later changes
     * to the omnichannel or anonymous id.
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
        // Read from the environment once for the app's lifetime.
        val clientTokens = environmentManager.selected.launchDarklyConfig
        return LaunchDarklyConfig(
            clientTokens.key,
            clientTokens.environment
        )
    }
}
