/*
 * Adds AddFamilyMemberSuccessUiFactory to Hilt's multibound set of Circuit Ui factories in the
 * singleton component.
 */
package com.elvirex.clearapp.screens.addfamily.success

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Puts the success step's UI factory into Circuit's UI set.
 */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(
    topLevelClass = AddFamilyMemberSuccessUiFactoryModule::class
)
abstract class AddFamilyMemberSuccessUiFactoryModule {
    @IntoSet
    @Binds
    abstract fun bind(factory: AddFamilyMemberSuccessUiFactory): Ui.Factory
}
