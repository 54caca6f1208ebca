package com.elvirex.clearapp.home.account

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Puts the account tab's UI factory into Circuit's set, app-wide through SingletonComponent.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AccountSettingsUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: AccountSettingsUiFactory): Ui.Factory
}
