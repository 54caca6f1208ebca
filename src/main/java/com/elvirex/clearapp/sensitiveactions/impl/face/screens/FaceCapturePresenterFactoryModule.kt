/*
 * Registers FaceCapturePresenterFactory in the singleton component's set of Presenter.Factory
 * bindings, which Circuit searches for a factory matching each screen.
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
@OriginatingElement(topLevelClass = FaceCapturePresenter::class)
@InstallIn(SingletonComponent::class)
abstract class FaceCapturePresenterFactoryModule {
    /**
     * IntoSet adds to a multibound set, so this binding sits alongside other screens' factories
     * instead of replacing them.
     */
    @Binds
    @IntoSet
    abstract fun bindFaceCapturePresenterFactory(
        impl: FaceCapturePresenterFactory,
    ): Presenter.Factory
}
