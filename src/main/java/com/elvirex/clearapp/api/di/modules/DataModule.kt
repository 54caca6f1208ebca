/*
 * Provides the app-wide OkHttpClient as a singleton, built once with the injected certificate
 * pinner and fixed timeouts.
 */
package com.elvirex.clearapp.api.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
class DataModule {

    @Singleton
    @Provides
    fun provideOkHttpClient(certificatePinner: CertificatePinner): OkHttpClient {
        return buildHttpClient(certificatePinner)
    }

    /**
     * Connect, read and write each time out after 30 seconds, and the injected pinner is applied
     * to the connections this client makes.
     */
    private fun buildHttpClient(pinner: CertificatePinner) =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .certificatePinner(pinner)
            .build()
}
