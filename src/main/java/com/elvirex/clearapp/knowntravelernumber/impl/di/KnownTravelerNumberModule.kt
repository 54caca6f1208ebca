package com.elvirex.clearapp.knowntravelernumber.impl.di

import com.elvirex.clearapp.knowntravelernumber.impl.repository.KnownTravelerNumberRepositoryImpl
import com.elvirex.clearapp.knowntravelernumber.impl.userchange.KnownTravelerNumberUserChangeListener
import com.elvirex.clearapp.knowntravelernumber.repository.KnownTravelerNumberRepository
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Declares no bindings; it only attaches to the singleton component.
 */
@InstallIn(SingletonComponent::class)
@Module
internal abstract class KnownTravelerNumberModule {
    @Binds
    abstract fun bindRepository(repository: KnownTravelerNumberRepositoryImpl): KnownTravelerNumberRepository

    @Binds
    @IntoSet
    abstract fun bindUserChangeListener(listener: KnownTravelerNumberUserChangeListener): OnUserChangedListener
}
