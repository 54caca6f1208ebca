/*
 * Adds FaceCaptureUiFactory to the singleton component's multibound set of Ui.Factory bindings,
 * from which Circuit picks a UI for each screen.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = FaceCaptureUi::class)
@InstallIn(SingletonComponent::class)
abstract class FaceCaptureUiFactoryModule {
  @Binds
  @IntoSet
  internal abstract fun bindFaceCaptureUiFactory(impl: FaceCaptureUiFactory): Ui.Factory
}
