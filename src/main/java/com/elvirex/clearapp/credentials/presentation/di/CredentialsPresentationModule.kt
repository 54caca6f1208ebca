/*
 * Registers an empty abstract Hilt module in the singleton component, declaring no bindings.
 */
package com.elvirex.clearapp.credentials.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class CredentialsPresentationModule
