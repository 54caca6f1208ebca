/*
 * Contributes SelectLoyaltyProgramUiFactory to the singleton component's set of Ui.Factory
 * bindings, which is where Circuit looks up this screen's UI.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.selectloyaltyprogram

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class SelectLoyaltyProgramUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: SelectLoyaltyProgramUiFactory): Ui.Factory
}
