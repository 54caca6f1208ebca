package com.elvirex.clearapp.api.di.modules

import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class WeatherKitModule {
    /**
     * Unscoped: reads the current environment on every injection.
     */
    @Provides
    fun provideWeatherKitKey(environmentManager: EnvironmentManager): String {
        return environmentManager.selected.weatherKitKey
    }

    @Provides
    fun provideWeatherKitSecret(environmentManager: EnvironmentManager): String {
        return environmentManager.selected.weatherKitSecret
    }
}
