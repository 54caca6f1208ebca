/*
 * Adds BasicInfoPresenterFactory to the set of Presenter.Factory bindings in the singleton
 * component, so the factory set Circuit receives includes it.
 */
package com.elvirex.clearapp.home.profile.manage

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = BasicInfoPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class BasicInfoPresenterFactoryModule {
  @Binds
  @IntoSet
  abstract fun bind(factory: BasicInfoPresenterFactory): Presenter.Factory
}
