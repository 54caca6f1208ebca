/*
 * Registers an empty Hilt module in the singleton component, with no bindings.
 */
package com.elvirex.clearapp.credentials.domain.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object CredentialsDomainModule
