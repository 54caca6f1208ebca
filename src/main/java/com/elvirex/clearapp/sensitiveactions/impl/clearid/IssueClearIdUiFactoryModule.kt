/*
 * Adds IssueClearIdUiFactory to the singleton component's multibound set of Ui.Factory, so the
 * IssueClearId screen's UI reaches whatever consumes that set.
 */
package com.elvirex.clearapp.sensitiveactions.impl.clearid

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@InstallIn(SingletonComponent::class)
@Module
abstract class IssueClearIdUiFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bindUiFactory(factory: IssueClearIdUiFactory): Ui.Factory
}
