package com.elvirex.clearapp.knowntravelernumber.impl.data.di

import com.elvirex.clearapp.di.CodeCoverageExemption

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module installed in the singleton component for the known traveler number API bindings.
 */
@InstallIn(SingletonComponent::class)
@Module
@CodeCoverageExemption
class KnownTravelerNumberDataModule
