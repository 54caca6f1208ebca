/*
 * Registers WelcomeUiFactory in the singleton component's set of Ui.Factory bindings, and
 * @OriginatingElement ties this module to WelcomeUi for Hilt.
 */
package com.elvirex.clearapp.onboarding.impl.welcome

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Adds WelcomeUiFactory to the singleton Circuit's UI factories.
 */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = WelcomeUi::class)
internal abstract class WelcomeUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: WelcomeUiFactory): Ui.Factory
}
