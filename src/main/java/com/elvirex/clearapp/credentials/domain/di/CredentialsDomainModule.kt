package com.elvirex.clearapp.credentials.domain.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Declared as an object, so provider functions added here need no instance.
 */
@InstallIn
@Module
object CredentialsDomainModule
