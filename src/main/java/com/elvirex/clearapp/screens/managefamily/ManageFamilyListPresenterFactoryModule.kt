/*
 * Registers ManageFamilyListPresenterFactory as one entry in the singleton component's set of
 * Presenter.Factory bindings.
 */
package com.elvirex.clearapp.screens.managefamily

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Puts the email step's presenter factory into Circuit's presenter set.
 */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = ManageFamilyListPresenterFactoryModule::class)
abstract class ManageFamilyListPresenterFactoryModule {
  @IntoSet
  @Binds
  internal abstract fun bind(presenterFactory: ManageFamilyListPresenterFactory): Presenter.Factory
}
