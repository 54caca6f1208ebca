package com.elvirex.clearapp.feature.home.disruptions.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component and declares no bindings of its own.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class DisruptionNotificationModule
