/*
 * Hilt module in the singleton component that builds NotifyApplicationState from the
 * ApplicationSanityRepository binding; it has no scope annotation, so each injection gets a fresh
 * instance.
 */
package com.elvirex.clearapp.domain.di.block

import com.elvirex.clearapp.domain.interactors.application.NotifyApplicationState
import com.elvirex.clearapp.domain.repositories.ApplicationSanityRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class BlockModule {

    @Provides
    fun provideNotifyApplicationState(
        repository: ApplicationSanityRepository
    ) = NotifyApplicationState(repository)
}
