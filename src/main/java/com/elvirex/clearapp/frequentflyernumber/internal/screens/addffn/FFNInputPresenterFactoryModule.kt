/*
 * Contributes FFNInputPresenterFactory to the singleton set of Presenter.Factory bindings.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.addffn

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Hilt module tied to FFNInputPresenter through OriginatingElement, in the singleton
 * component.
 */
@Module
@OriginatingElement(topLevelClass = FFNInputPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class FFNInputPresenterFactoryModule {
  /**
   * IntoSet puts this factory in the same set as other screens' presenter factories rather than
   * making it the only Presenter.Factory binding.
   */
  @IntoSet
  @Binds
  abstract fun bind(presenterFactory: FFNInputPresenterFactory): Presenter.Factory
}
