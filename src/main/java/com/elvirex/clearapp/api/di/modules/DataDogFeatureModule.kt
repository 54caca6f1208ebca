package com.elvirex.clearapp.api.di.modules

import android.app.Application
import com.elvirex.clearapp.api.repository.DataDogFeatureInstanceProvider
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.api.service.environments.config.DataDogConfig
import com.elvirex.clearapp.domain.featureflagging.DatadogRumConfigFeatureFlag
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataDogFeatureModule {
    @Provides
    @Singleton
    fun providesDataDogConfig(
        @Clear environmentManager: EnvironmentManager
    ): DataDogConfig {
        // The environment is read once. Because this is @Singleton, a later environment switch
        // does not change this config.
        val clientTokens = environmentManager.selected.dataDogConfig
        return DataDogConfig(
            clientTokens.envKey,
            clientTokens.env,
        )
    }

    /**
     * Shares the singleton config above, so RUM setup uses the same environment key and name.
     */
    @Provides
    @Singleton
    fun providesDataDogFeatureInstanceProvider(
        dataDogConfig: DataDogConfig,
        app: Application,
        datadogRumConfigFeatureFlag: DatadogRumConfigFeatureFlag,
    ) = DataDogFeatureInstanceProvider(
        dataDogConfig,
        app,
        datadogRumConfigFeatureFlag,
    )
}
