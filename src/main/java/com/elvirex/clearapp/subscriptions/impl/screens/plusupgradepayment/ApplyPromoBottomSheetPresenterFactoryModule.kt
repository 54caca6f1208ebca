/*
 * Hilt module installed in the singleton component. It adds ApplyPromoBottomSheetPresenterFactory
 * to the multibound set of Presenter.Factory, which is how Circuit finds this screen's presenter.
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
@OriginatingElement(topLevelClass = ApplyPromoBottomSheetPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class ApplyPromoBottomSheetPresenterFactoryModule {
  /**
   * Binds the concrete factory as one entry in that set, without writing a provider method.
   */
  @Binds
  @IntoSet
  abstract fun bindApplyPromoBottomSheetPresenterFactoryModule(factory: ApplyPromoBottomSheetPresenterFactory): Presenter.Factory
}
