package com.elvirex.clearapp.useridentifiers.management.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so provided instances share the application's lifetime.
 */
@InstallIn(SingletonComponent::class)
@Module
class UserIdentifierModule {
}
