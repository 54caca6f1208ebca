/*
 * Hilt module that makes KTNDetailUiFactory available app-wide as a Ui.Factory.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktndetail

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = KTNDetailUiFactory::class)
@InstallIn(SingletonComponent::class)
abstract class KTNDetailUiFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bindFactory(factory: KTNDetailUiFactory): Ui.Factory
}
