/*
 * Adds PassportGuidanceUiFactory to the singleton-scoped Hilt multibound Set of Ui.Factory, so
 * consumers of that set receive it with other factories.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips.circuit

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class PassportGuidanceUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun PassportGuidanceUiFactory.bind(): Ui.Factory
}
