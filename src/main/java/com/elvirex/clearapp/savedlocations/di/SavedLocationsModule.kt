/*
 * Installed in the singleton component, so one storage instance backs every user of the repository
 * for the app's lifetime.
 */
package com.elvirex.clearapp.savedlocations.di

import android.content.Context
import com.elvirex.clearapp.savedlocations.SavedLocationsCache
import com.elvirex.clearapp.savedlocations.SavedLocationsRepository
import com.elvirex.clearapp.savedlocations.SavedLocationsRepositoryImpl
import com.elvirex.clearapp.storage.data.StorableDelegate
import com.elvirex.clearapp.storage.data.WritableStorage
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The saved-locations repository and the storage it keeps home, work and recent places in. */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class SavedLocationsModule {
    /**
     * Requests for SavedLocationsRepository get the constructor-injected impl. The binding adds no
     * scope, so each injection may get a new impl, but all of them share the singleton storage.
     */
    @Binds
    abstract fun bindSavedLocationsRepository(impl: SavedLocationsRepositoryImpl): SavedLocationsRepository

    companion object {
        /**
         * Built once from the application context, named "SavedLocationsStorage", with a default
         * SavedLocationsCache() as its starting value.
         */
        @Provides
        @Singleton
        fun provideSavedLocationsStorage(@ApplicationContext context: Context): WritableStorage<SavedLocationsCache> =
            StorableDelegate(context, SavedLocationsCache.serializer(), "SavedLocationsStorage", SavedLocationsCache())
    }
}
