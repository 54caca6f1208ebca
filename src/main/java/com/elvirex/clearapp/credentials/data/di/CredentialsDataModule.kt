/*
 * Declares an empty Hilt module installed in the singleton component; it binds nothing.
 */
package com.elvirex.clearapp.credentials.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CredentialsDataModule
