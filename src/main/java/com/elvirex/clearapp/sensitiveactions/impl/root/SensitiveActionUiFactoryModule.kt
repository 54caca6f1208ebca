/*
 * Hilt module that contributes the UI factory as one element of the singleton Ui.Factory set.
 */
package com.elvirex.clearapp.sensitiveactions.impl.root

import dagger.Binds
import dagger.multibindings.IntoSet
import com.slack.circuit.runtime.ui.Ui

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@dagger.Module
@InstallIn(SingletonComponent::class)
abstract class SensitiveActionUiFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: SensitiveActionUiFactory): Ui.Factory
}
