/*
 * Registers ManageFamilyListUiFactory as one entry in the singleton component's set of Ui.Factory
 * bindings.
 */
package com.elvirex.clearapp.screens.managefamily

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Puts the email step's UI factory into Circuit's UI set.
 */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = ManageFamilyListUiFactoryModule::class)
abstract class ManageFamilyListUiFactoryModule {
  @IntoSet
  @Binds
  abstract fun bind(factory: ManageFamilyListUiFactory): Ui.Factory
}
