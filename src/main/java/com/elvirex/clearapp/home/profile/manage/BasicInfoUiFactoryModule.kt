/*
 * Adds BasicInfoUiFactory, built by its inject constructor, to the Ui.Factory set Hilt holds in
 * the singleton component, beside other factories bound there.
 */
package com.elvirex.clearapp.home.profile.manage

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@InstallIn(SingletonComponent::class)
@Module
abstract class BasicInfoUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: BasicInfoUiFactory): Ui.Factory
}
