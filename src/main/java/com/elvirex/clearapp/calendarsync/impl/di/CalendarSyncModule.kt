package com.elvirex.clearapp.calendarsync.impl.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Bindings declared here belong to the application-wide singleton component.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class CalendarSyncModule {
    companion object
}
