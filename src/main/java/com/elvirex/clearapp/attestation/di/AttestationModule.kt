package com.elvirex.clearapp.attestation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so anything it provides is shared app-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
class AttestationModule
