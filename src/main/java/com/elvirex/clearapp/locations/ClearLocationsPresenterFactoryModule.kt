/*
 * Registers ClearLocationsPresenterFactory in the app-wide Set<Presenter.Factory> that Hilt builds
 * in the singleton component.
 */
package com.elvirex.clearapp.locations

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * OriginatingElement ties this module to ClearLocationsPresenter for Hilt's processing.
 */
@Module
@OriginatingElement(topLevelClass = ClearLocationsPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class ClearLocationsPresenterFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: ClearLocationsPresenterFactory): Presenter.Factory
}
