package com.elvirex.clearapp.customactions.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module for binding custom action implementations into the set of custom actions.
 */
@Module
@InstallIn(SingletonComponent::class)
interface CustomActionModule
