package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component; this module declares no bindings of its own.
 */
@OriginatingElement(topLevelClass = PlusUpgradeIntroPresenterFactory::class)
@InstallIn(SingletonComponent::class)
@Module
abstract class PlusUpgradeIntroPresenterFactoryModule
