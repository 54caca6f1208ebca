package com.elvirex.clearapp.knowntravelernumber.impl.data.database.di

import com.elvirex.clearapp.di.CodeCoverageExemption

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Database module that provides a [KnownTravelerNumberDatabase] instance
 */
@InstallIn(SingletonComponent::class)
@Module
@CodeCoverageExemption
class KnownTravelerNumberDatabaseModule
