package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktninput

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Dagger module for the presenter factory of the KTN input screen.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class KTNInputPresenterFactoryModule {
  @IntoSet
  @Binds
  internal abstract fun bind(presenterFactory: KTNInputPresenterFactory): Presenter.Factory
}
