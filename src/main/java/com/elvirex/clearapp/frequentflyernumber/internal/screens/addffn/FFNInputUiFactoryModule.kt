package com.elvirex.clearapp.frequentflyernumber.internal.screens.addffn

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Hilt module tied to FFNInputUi through OriginatingElement: adds its Ui factory to the singleton set.
 */
@Module
@OriginatingElement(topLevelClass = FFNInputUi::class)
@InstallIn(SingletonComponent::class)
abstract class FFNInputUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: FFNInputUiFactory): Ui.Factory
}
