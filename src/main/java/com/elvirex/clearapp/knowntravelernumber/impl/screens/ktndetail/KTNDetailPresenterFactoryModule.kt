package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktndetail

import com.slack.circuit.runtime.presenter.Presenter

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = KTNDetailPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class KTNDetailPresenterFactoryModule {
  /**
   * Adds this factory to the singleton set of presenter factories that Circuit searches.
   */
  @IntoSet
  @Binds
  internal abstract fun bind(presenterFactory: KTNDetailPresenterFactory): Presenter.Factory
}
