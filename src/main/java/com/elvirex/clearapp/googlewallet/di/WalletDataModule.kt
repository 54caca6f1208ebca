package com.elvirex.clearapp.googlewallet.di

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so anything it binds is application-wide.
 */
@StabilityInferred(parameters = 0)
@InstallIn(SingletonComponent::class)
@Module
class WalletDataModule
