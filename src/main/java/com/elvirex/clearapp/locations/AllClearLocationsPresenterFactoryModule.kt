package com.elvirex.clearapp.locations

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Adds the presenter factory to the app-wide set, tied to the presenter through OriginatingElement.
 */
@Module
@OriginatingElement(topLevelClass = AllClearLocationsPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class AllClearLocationsPresenterFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: AllClearLocationsPresenterFactory): Presenter.Factory
}
