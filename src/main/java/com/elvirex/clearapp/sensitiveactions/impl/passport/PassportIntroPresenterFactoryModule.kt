/*
 * Binds PassportIntroPresenterFactory into the singleton-scoped set of Presenter.Factory, so it
 * sits beside the other factories. OriginatingElement links the module to PassportIntroPresenter
 * for Hilt's aggregation.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = PassportIntroPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class PassportIntroPresenterFactoryModule {

  @Binds
  @IntoSet
  abstract fun passportIntroPresenter(factory: PassportIntroPresenterFactory): Presenter.Factory
}
