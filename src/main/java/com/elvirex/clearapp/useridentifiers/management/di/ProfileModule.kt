/*
 * Exposes the singleton ProfileRepository under both of its interfaces, and exposes the writable
 * profile storage under its read-only Storage type.
 */
package com.elvirex.clearapp.useridentifiers.management.di

import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.storage.data.WritableStorage
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import com.elvirex.clearapp.useridentifiers.management.ProfileRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@InstallIn(SingletonComponent::class)
@Module
interface ProfileModule {
    @Binds
    fun bindRefreshProfileInteractor(repository: ProfileRepository): RefreshProfileInteractor

    /**
     * IntoSet adds the repository to the Set<OnUserChangedListener> multibinding instead of
     * binding it as the only listener.
     */
    @Binds
    @IntoSet
    fun bindOnUserChangedListener(repository: ProfileRepository): OnUserChangedListener

    /**
     * Anyone asking for Storage<Profile> gets the same StorableDelegate that the repository
     * writes.
     */
    @Binds
    fun bindProfileStorage(storage: WritableStorage<Profile>): Storage<Profile>
}
