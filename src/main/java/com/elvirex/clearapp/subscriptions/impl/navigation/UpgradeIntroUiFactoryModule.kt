package com.elvirex.clearapp.subscriptions.impl.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so any binding here lives app-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class UpgradeIntroUiFactoryModule
