package com.elvirex.clearapp.configuration.di

import com.elvirex.clearapp.api.okhttp.PrimaryClient
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.configuration.ConfigApi
import com.elvirex.clearapp.configuration.ConfigApiWithErrorHandling
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
interface ConfigurationModule {

    companion object {
        /**
         * Singleton scope, so the app shares one Retrofit service and one wrapper instance.
         */
        @Singleton
        @Provides
        fun provideConfigApi(
            client: PrimaryClient,
            environmentManager: EnvironmentManager,
            rawStringOrJsonConverterFactory: RawStringOrJsonConverterFactory,
            executeApiCall: ExecuteApiCall,
        ): ConfigApi {
            return Retrofit.Builder().run {
                baseUrl(environmentManager.selected.baseUrl)
                addConverterFactory(rawStringOrJsonConverterFactory)
                // Requests go through the shared PrimaryClient's OkHttpClient instead of a client
                // Retrofit would build itself.
                callFactory(client.okHttpClient)
                build().create(ConfigApi::class.java)
            }.run {
                // Callers receive the wrapper, so every call passes through executeApiCall.
                ConfigApiWithErrorHandling(this, executeApiCall)
            }
        }
    }

}
