/*
 * Hilt module adding PassportEligibleCountryListBottomSheetUiFactory to the multibound
 * Set<Ui.Factory> in the singleton component, alongside the presenter factory's binding.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PassportEligibleCountryListBottomSheetUiFactoryModule {
  @Binds
  @IntoSet
  abstract fun bindUiFactory(factory: PassportEligibleCountryListBottomSheetUiFactory): Ui.Factory
}
