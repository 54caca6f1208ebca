/*
 * Supplies Hilt bindings for flight data, with one disk-backed storage instance shared by readers
 * and writers of the flight cache.
 */
package com.elvirex.clearapp.feature.home.flights.di

import android.content.Context
import com.elvirex.clearapp.feature.home.flights.FlightRepository
import com.elvirex.clearapp.feature.home.flights.FlightRepositoryImpl
import com.elvirex.clearapp.feature.home.flights.models.FlightCache
import com.elvirex.clearapp.storage.data.StorableDelegate
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.storage.data.WritableStorage
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module installed in the singleton component: the flight repository and the flight storage
 * it keeps the tracked flights in.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class FlightModule {
    @Binds
    abstract fun bindFlightRepository(impl: FlightRepositoryImpl): FlightRepository

    /**
     * Callers that ask for the read-only Storage get the same singleton WritableStorage instance,
     * so their reads see every write.
     */
    @Binds
    abstract fun bindFlightStorage(storage: WritableStorage<FlightCache>): Storage<FlightCache>

    companion object {
        // @Singleton gives the app one StorableDelegate under the "FlightStorage" name, so two
        // instances never write to the same store.
        @Provides
        @Singleton
        fun provideFlightStorage(@ApplicationContext context: Context): WritableStorage<FlightCache> =
            StorableDelegate(context, FlightCache.serializer(), "FlightStorage", FlightCache())
    }
}
