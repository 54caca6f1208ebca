/*
 * Adds the UI factory to Hilt's multibound set of Ui.Factory in the singleton component; the
 * @Binds method stays abstract because Dagger maps the concrete type to the interface.
 */
package com.elvirex.clearapp.screens.addfamily.biographics

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Puts the biographics step's UI factory into Circuit's UI set.
 */
@Module
@OriginatingElement(topLevelClass = AddFamilyMemberBiographicsUi::class)
@InstallIn(SingletonComponent::class)
internal abstract class AddFamilyMemberBiographicsUiFactoryModule {
  @IntoSet
  @Binds
  abstract fun bind(factory: AddFamilyMemberBiographicsUiFactory): Ui.Factory
}
