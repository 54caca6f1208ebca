/*
 * Hilt module that adds ConciergePackagesPresenterFactory to the app-wide set of
 * Presenter.Factory, the set Circuit searches for a presenter for each screen.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge.packages

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = ConciergePackagesPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class ConciergePackagesPresenterFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: ConciergePackagesPresenterFactory): Presenter.Factory
}
