/*
 * Provides the profile storage, a StorableDelegate built from the application context and the
 * Profile serializer under the name "Profile", with an empty Profile() as its default.
 */
package com.elvirex.clearapp.useridentifiers.management.di

import android.content.Context
import com.elvirex.clearapp.storage.data.StorableDelegate
import com.elvirex.clearapp.storage.data.WritableStorage
import com.elvirex.clearapp.useridentifiers.Profile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class ProfileProviderModule {
    /**
     * Singleton, so the repository and every Storage<Profile> reader share one instance and see
     * the same writes.
     */
    @Provides
    @Singleton
    fun provideProfile(@ApplicationContext context: Context): WritableStorage<Profile> =
        StorableDelegate(context, Profile.serializer(), "Profile", Profile())
}
