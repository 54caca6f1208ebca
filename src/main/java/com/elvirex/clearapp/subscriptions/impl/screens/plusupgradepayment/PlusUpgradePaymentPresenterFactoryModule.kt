/*
 * Puts PlusUpgradePaymentPresenterFactory into the multibound Presenter.Factory set in Hilt's
 * singleton component, and @OriginatingElement links this module to PlusUpgradePaymentPresenter as
 * its top-level class.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = PlusUpgradePaymentPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class PlusUpgradePaymentPresenterFactoryModule {

    @Binds
    @IntoSet
    abstract fun bindPlusUpgradePaymentPresenterFactory(
        plusUpgradePaymentPresenterFactory: PlusUpgradePaymentPresenterFactory
    ): Presenter.Factory
}
