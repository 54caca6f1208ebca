/*
 * Adds AppTermsUiFactory to the Hilt singleton set of Ui.Factory bindings, alongside any other
 * factories in that set.
 */
package com.elvirex.clearapp.terms

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@InstallIn(SingletonComponent::class)
@Module
internal abstract class AppTermsUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: AppTermsUiFactory): Ui.Factory
}
