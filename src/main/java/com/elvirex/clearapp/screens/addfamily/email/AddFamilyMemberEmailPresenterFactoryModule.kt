/*
 * A Hilt module, installed in the singleton component, that binds
 * AddFamilyMemberEmailPresenterFactory.
 */
package com.elvirex.clearapp.screens.addfamily.email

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
@OriginatingElement(topLevelClass = AddFamilyMemberEmailPresenterFactoryModule::class)
abstract class AddFamilyMemberEmailPresenterFactoryModule {
  @IntoSet
  @Binds
  internal abstract fun bind(presenterFactory: AddFamilyMemberEmailPresenterFactory): Presenter.Factory
}
