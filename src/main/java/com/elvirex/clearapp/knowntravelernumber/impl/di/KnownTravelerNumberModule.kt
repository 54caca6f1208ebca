package com.elvirex.clearapp.knowntravelernumber.impl.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings; it only attaches to the singleton component.
 */
@InstallIn(SingletonComponent::class)
@Module
internal abstract class KnownTravelerNumberModule
