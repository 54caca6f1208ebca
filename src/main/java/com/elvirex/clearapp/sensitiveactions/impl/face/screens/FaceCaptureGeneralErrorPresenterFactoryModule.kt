/*
 * Hilt module that adds the general error presenter factory to the singleton-scoped multibound set
 * of Presenter.Factory. Through @IntoSet it sits in that set alongside every other presenter
 * factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = FaceCaptureGeneralErrorPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class FaceCaptureGeneralErrorPresenterFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: FaceCaptureGeneralErrorPresenterFactory): Presenter.Factory
}
