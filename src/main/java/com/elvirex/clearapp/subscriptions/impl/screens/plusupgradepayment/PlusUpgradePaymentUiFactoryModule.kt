package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings. OriginatingElement ties this module to PlusUpgradePaymentUiFactory for
 * Hilt.
 */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = PlusUpgradePaymentUiFactory::class)
abstract class PlusUpgradePaymentUiFactoryModule
