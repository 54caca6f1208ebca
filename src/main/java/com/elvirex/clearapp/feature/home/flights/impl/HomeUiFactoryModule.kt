package com.elvirex.clearapp.feature.home.flights.impl

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/** Adds the home UI's factory to the UI factories that Circuit searches. */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = HomeUiFactory::class)
internal abstract class HomeUiFactoryModule {
  @IntoSet
  @Binds
  abstract fun bind(uiFactory: HomeUiFactory): Ui.Factory
}
