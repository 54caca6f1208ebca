/*
 * Places GetStartedUiFactory into Hilt's singleton set of Ui.Factory so Circuit can look up the
 * get-started UI. The @IntoSet binding adds to the set rather than replacing the other factories.
 */
package com.elvirex.clearapp.onboarding.impl.getstarted

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Adds GetStartedUiFactory to the singleton Circuit's UI factories.
 */
@Module
@OriginatingElement(topLevelClass = GetStartedUiFactory::class)
@InstallIn(SingletonComponent::class)
abstract class GetStartedUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: GetStartedUiFactory): Ui.Factory
}
