package com.elvirex.clearapp.subscriptions.impl.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Ties this module to UpgradeIntroPresenterFactory for Hilt's processing.
 */
@Module
@OriginatingElement(topLevelClass = UpgradeIntroPresenterFactory::class)
@InstallIn(SingletonComponent::class)
abstract class UpgradeIntroPresenterFactoryModule
