/*
 * Dagger module that adds FFNDetailsPresenterFactory to the singleton set of Presenter.Factory
 * bindings, tied to FFNDetailsPresenter as its originating element.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.ffndetails

import dagger.multibindings.IntoSet
import dagger.Binds
import com.slack.circuit.runtime.presenter.Presenter
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@OriginatingElement(topLevelClass = FFNDetailsPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class FFNDetailsPresenterFactoryModule {
  @IntoSet
  @Binds
  abstract fun bind(presenterFactory: FFNDetailsPresenterFactory): Presenter.Factory
}
