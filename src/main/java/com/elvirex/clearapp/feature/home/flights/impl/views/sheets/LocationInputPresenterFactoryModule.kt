/*
 * Binds LocationInputPresenterFactory into the singleton set of Presenter.Factory. The binding is
 * written as an extension function, whose receiver compiles to the single parameter that Dagger
 * binds from.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
internal abstract class LocationInputPresenterFactoryModule {
  @Binds
  @IntoSet
  abstract fun LocationInputPresenterFactory.bindLocationInputPresenterFactory(): Presenter.Factory
}
