package com.elvirex.clearapp.feature.home.airports.module

import android.content.Context
import com.elvirex.clearapp.feature.home.airports.AirportRepository
import com.elvirex.clearapp.feature.home.airports.AirportRepositoryImpl
import com.elvirex.clearapp.feature.home.airports.api.AirportApi
import com.elvirex.clearapp.feature.home.airports.models.AirportCache
import com.elvirex.clearapp.feature.home.airports.models.AirportHeroCache
import com.elvirex.clearapp.storage.data.StorableDelegate
import com.elvirex.clearapp.storage.data.WritableStorage
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/** The airport repository, its API on the app's API host, and the stores it keeps the airports and heroes in. */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class AirportModule {
    @Binds
    abstract fun bindAirportRepository(impl: AirportRepositoryImpl): AirportRepository

    companion object {
        @Provides
        internal fun provideAirportApi(retrofit: Retrofit): AirportApi = retrofit.create(AirportApi::class.java)

        /** Null until the first fetch is stored. */
        @Provides
        @Singleton
        internal fun provideAirportStorage(@ApplicationContext context: Context): WritableStorage<AirportCache?> =
            StorableDelegate(context, AirportCache.serializer(), "AirportStorage", null)

        /** Null until the first fetch is stored. */
        @Provides
        @Singleton
        internal fun provideAirportHeroStorage(@ApplicationContext context: Context): WritableStorage<AirportHeroCache?> =
            StorableDelegate(context, AirportHeroCache.serializer(), "AirportHeroStorage", null)
    }
}
