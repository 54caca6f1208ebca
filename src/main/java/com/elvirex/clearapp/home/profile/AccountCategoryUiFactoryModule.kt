/*
 * Adds AccountCategoryUiFactory to the app-wide set of Ui.Factory bindings through Hilt
 * multibinding.
 */
package com.elvirex.clearapp.home.profile

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@InstallIn(SingletonComponent::class)
@Module
abstract class AccountCategoryUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: AccountCategoryUiFactory): Ui.Factory
}
