/*
 * Binds the repository interface to its implementation in the app-wide Hilt component. Because the
 * implementation is a singleton, every injection point shares one content flow.
 */
package com.elvirex.clearapp.feature.home.disruptions.di

import com.elvirex.clearapp.feature.home.disruptions.DisruptionNotificationRepository
import com.elvirex.clearapp.feature.home.disruptions.DisruptionNotificationRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DisruptionNotificationModule {
    /**
     * Hilt builds the implementation through its injected constructor; this method only declares
     * the binding and has no body.
     */
    @Binds
    abstract fun bindDisruptionNotificationRepository(impl: DisruptionNotificationRepositoryImpl): DisruptionNotificationRepository
}
