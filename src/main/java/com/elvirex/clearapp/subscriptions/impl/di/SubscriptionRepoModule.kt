/*
 * Tells Hilt to supply SubscriptionRepositoryImpl, app-wide, wherever SubscriptionRepository is
 * requested; @Binds needs the impl to be injectable itself and adds no wrapper.
 */
package com.elvirex.clearapp.subscriptions.impl.di

import com.elvirex.clearapp.subscriptions.impl.repository.SubscriptionRepositoryImpl
import com.elvirex.clearapp.subscriptions.repository.SubscriptionRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class SubscriptionRepoModule {
    @Binds
    abstract fun bindSubscriptionRepository(impl: SubscriptionRepositoryImpl): SubscriptionRepository
}
