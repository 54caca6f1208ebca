/*
 * Registers HomePresenterFactory in Hilt's singleton component, so the application-wide set of
 * presenter factories includes it.
 */
package com.elvirex.clearapp.feature.home.flights.impl

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/** Adds the home presenter's factory to the presenter factories that Circuit searches. */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = HomePresenterFactory::class)
internal abstract class HomePresenterFactoryModule {
  /**
   * IntoSet adds this binding to a multibound set instead of making it the only Presenter.Factory,
   * so other modules can contribute their factories alongside it.
   */
  @IntoSet
  @Binds
  abstract fun bind(presenterFactory: HomePresenterFactory): Presenter.Factory
}
