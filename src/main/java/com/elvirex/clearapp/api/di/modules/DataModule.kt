package com.elvirex.clearapp.api.di.modules

import com.elvirex.clearapp.api.service.adapters.LocalDateAdapter
import com.elvirex.clearapp.api.service.adapters.ZonedDateTimeAdapter
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

@Module
class DataModule {

    /**
     * There is one shared Moshi instance, with the LocalDate and ZonedDateTime adapters registered
     * for every type it handles.
     */
    @Singleton
    @Provides
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(LocalDateAdapter())
        .add(ZonedDateTimeAdapter())
        .build()

    /**
     * As a singleton, the whole app shares one OkHttp connection pool and one certificate pinner.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(certificatePinner: CertificatePinner): OkHttpClient {
        return buildHttpClient(certificatePinner)
    }

    private fun buildHttpClient(pinner: CertificatePinner) =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .certificatePinner(pinner)
            .build()
}
