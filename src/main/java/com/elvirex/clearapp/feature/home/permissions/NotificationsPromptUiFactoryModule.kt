/*
 * Adds NotificationsPromptUiFactory to the SingletonComponent's multibound set of Ui.Factory,
 * alongside any other factories contributed there with @IntoSet.
 */
package com.elvirex.clearapp.feature.home.permissions

import com.slack.circuit.runtime.ui.Ui

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class NotificationsPromptUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bindNotificationsPromptUiFactory(factory: NotificationsPromptUiFactory): Ui.Factory
}
