package com.elvirex.clearapp.useridentifiers.management.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so its bindings live for the application's lifetime.
 */
@InstallIn(SingletonComponent::class)
@Module
interface ProfileModule {

}
