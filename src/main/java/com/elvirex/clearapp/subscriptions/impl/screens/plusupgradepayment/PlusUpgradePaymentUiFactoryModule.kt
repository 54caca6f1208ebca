package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Contributes PlusUpgradePaymentUiFactory to the app-wide Ui.Factory set. OriginatingElement ties
 * this module to PlusUpgradePaymentUiFactory for Hilt.
 */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = PlusUpgradePaymentUiFactory::class)
abstract class PlusUpgradePaymentUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bindPlusUpgradePaymentUiFactory(factory: PlusUpgradePaymentUiFactory): Ui.Factory
}
