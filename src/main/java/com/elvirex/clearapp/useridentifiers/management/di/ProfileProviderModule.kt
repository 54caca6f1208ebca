package com.elvirex.clearapp.useridentifiers.management.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent; anything provided here is application-wide.
 */
@InstallIn(SingletonComponent::class)
@Module
class ProfileProviderModule {
}
