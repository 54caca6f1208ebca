/*
 * Adds UploadPassportCtaPresenterFactory to the Hilt set of Presenter.Factory instances that
 * Circuit queries.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = UploadPassportCtaPresenter::class)
abstract class UploadPassportCtaPresenterFactoryModule {
  /**
   * IntoSet adds to the set rather than replacing it, so several factories can coexist in the
   * singleton component.
   */
  @Binds
  @IntoSet
  abstract fun bindItemList(factory: UploadPassportCtaPresenterFactory): Presenter.Factory
}
