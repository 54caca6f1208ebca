package com.elvirex.clearapp.frequentflyernumber.internal.screens.ffndetails

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Hilt module tied to FFNDetailsUiFactory through OriginatingElement: adds its Ui factory to the singleton set.
 */
@Module
@OriginatingElement(topLevelClass = FFNDetailsUiFactory::class)
@InstallIn(SingletonComponent::class)
internal abstract class FFNDetailsUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: FFNDetailsUiFactory): Ui.Factory
}
