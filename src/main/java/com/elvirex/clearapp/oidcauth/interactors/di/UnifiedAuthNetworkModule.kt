/*
 * Provides a Hilt singleton Retrofit for the selected environment, plus a UnifiedAuthApi created
 * from it. Each request goes through an AuthorizationInterceptor that asks UnifiedAuthManager for
 * the current access token. Bodies are converted with the injected Moshi.
 */
package com.elvirex.clearapp.oidcauth.interactors.di

import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.oidcauth.AuthorizationInterceptor
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager
import com.elvirex.clearapp.oidcauth.interactors.api.UnifiedAuthApi
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Because the Retrofit is a singleton, environmentManager.selected is read once when it is first
 * built, so a later environment change does not move its base URL.
 */
@Module
@InstallIn(SingletonComponent::class)
interface UnifiedAuthNetworkModule {
    companion object {
        /** The app's API, sent with the signed-in member's unified auth access token. */
        @Provides
        @Singleton
        fun provideUnifiedAuthRetrofit(
            @Clear environmentManager: EnvironmentManager,
            unifiedAuthManager: UnifiedAuthManager,
            moshi: Moshi,
        ): Retrofit = Retrofit.Builder()
            .baseUrl(environmentManager.selected.baseUrl)
            .client(OkHttpClient.Builder().addInterceptor(object : AuthorizationInterceptor() {
                // The token is read from UnifiedAuthManager on every call rather than captured
                // once, so updates there are picked up, and a null is passed on to the interceptor
                // unchanged.
                override fun getAccessToken(): String? = unifiedAuthManager.accessToken
            }).build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

        /**
         * This binding is unscoped, so each injection calls retrofit.create again on the same
         * singleton Retrofit.
         */
        @Provides
        fun provideUnifiedAuthApi(retrofit: Retrofit): UnifiedAuthApi = retrofit.create(UnifiedAuthApi::class.java)
    }
}
