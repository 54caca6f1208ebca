/*
 * Hilt module that adds the general error UI factory to the singleton-scoped multibound set of
 * Ui.Factory, next to the other UI factories.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class FaceCaptureGeneralErrorUiFactoryModule {

    @Binds
    @IntoSet
    abstract fun bind(factory: FaceCaptureGeneralErrorUiFactory): Ui.Factory
}
