/*
 * Adds ApplyPromoBottomSheetUiFactory to the multibound Ui.Factory set in Hilt's singleton
 * component; @Binds needs no body because Dagger uses the injected constructor.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@InstallIn(SingletonComponent::class)
@Module
abstract class ApplyPromoBottomSheetUiFactoryModule {

    @Binds
    @IntoSet
    abstract fun bindApplyPromoBottomSheetUiFactory(
        applyPromoBottomSheetUiFactory: ApplyPromoBottomSheetUiFactory
    ): Ui.Factory
}
