package com.elvirex.clearapp.verification.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so anything it binds lives as long as the application.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class VerificationDataRepositoryModule
