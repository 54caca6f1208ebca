package com.elvirex.clearapp.verification.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so anything it binds lives as long as the application.
 */
@Module(includes = [VerificationDataRepoModule::class])
@InstallIn(SingletonComponent::class)
abstract class VerificationDataRepositoryModule
