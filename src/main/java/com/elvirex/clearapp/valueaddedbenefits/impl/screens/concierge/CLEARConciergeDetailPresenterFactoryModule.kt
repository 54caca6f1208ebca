/*
 * Adds CLEARConciergeDetailPresenterFactory to the multibound set of Presenter.Factory in the
 * singleton component, so anything injecting Set<Presenter.Factory> receives it.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = CLEARConciergeDetailPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class CLEARConciergeDetailPresenterFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: CLEARConciergeDetailPresenterFactory): Presenter.Factory
}
