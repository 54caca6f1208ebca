/*
 * Hilt module that adds ExtraTimeInputPresenterFactory to the singleton component's set of
 * Presenter.Factory bindings, so anything injecting that set receives it. OriginatingElement ties
 * the module to ExtraTimeInputPresenter.
 */
package com.elvirex.clearapp.feature.home.extratime

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@OriginatingElement(topLevelClass = ExtraTimeInputPresenter::class)
@InstallIn(SingletonComponent::class)
public abstract class ExtraTimeInputPresenterFactoryModule {
  @Binds
  @IntoSet
  public abstract fun bindExtraTimeInputPresenterFactory(factory: ExtraTimeInputPresenterFactory): Presenter.Factory
}
