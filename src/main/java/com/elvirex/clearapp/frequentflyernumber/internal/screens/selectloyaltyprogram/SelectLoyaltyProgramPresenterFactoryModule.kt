/*
 * Adds SelectLoyaltyProgramPresenterFactory to the singleton component's set of Presenter.Factory
 * bindings, so Circuit finds it alongside other screens' factories.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.selectloyaltyprogram

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = SelectLoyaltyProgramPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class SelectLoyaltyProgramPresenterFactoryModule {
  /**
   * IntoSet contributes one element to the set instead of replacing the Presenter.Factory binding.
   */
  @IntoSet
  @Binds
  abstract fun bind(presenterFactory: SelectLoyaltyProgramPresenterFactory): Presenter.Factory
}
