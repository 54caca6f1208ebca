/*
 * Binds AppTermsPresenterFactory into the singleton component's multibound set of
 * Presenter.Factory, next to other factories; the originating element ties the module to
 * AppTermsPresenter.
 */
package com.elvirex.clearapp.terms

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = AppTermsPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class AppTermsPresenterFactoryModule {
  @Binds
  @IntoSet
  abstract fun bind(factory: AppTermsPresenterFactory): Presenter.Factory
}
