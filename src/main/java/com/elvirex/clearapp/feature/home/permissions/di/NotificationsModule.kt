package com.elvirex.clearapp.feature.home.permissions.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent but declares no bindings, so it contributes nothing to the
 * graph.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class NotificationsModule {
    companion object
}
