/*
 * Hilt module that exposes two strings from the selected environment, told apart only by the
 * WeatherKitApiToken and WeatherKitBaseUrl qualifiers. Both providers are unscoped, so each
 * injection reads the environment selected at that moment.
 */
package com.elvirex.clearapp.api.di.modules

import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.di.WeatherKitApiToken
import com.elvirex.clearapp.di.WeatherKitBaseUrl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class WeatherKitModule {
    @Provides
    @WeatherKitApiToken
    fun provideWeatherKitKey(@Clear environmentManager: EnvironmentManager): String {
        return environmentManager.selected.weatherKitKey
    }

    /**
     * The value supplied under the WeatherKitBaseUrl qualifier is the environment's
     * weatherKitSecret field.
     */
    @Provides
    @WeatherKitBaseUrl
    fun provideWeatherKitSecret(@Clear environmentManager: EnvironmentManager): String {
        return environmentManager.selected.weatherKitSecret
    }
}
