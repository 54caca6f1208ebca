/*
 * Binds the presenter factory into Hilt's multibound set of Presenter.Factory in the singleton
 * component. The abstract @Binds method needs no body, because Dagger maps the concrete class to
 * the interface.
 */
package com.elvirex.clearapp.screens.addfamily.biographics

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Puts the biographics step's presenter factory into Circuit's presenter set.
 */
@Module
@OriginatingElement(topLevelClass = AddFamilyMemberBiographicsPresenter::class)
@InstallIn(SingletonComponent::class)
internal abstract class AddFamilyMemberBiographicsPresenterFactoryModule {
  @IntoSet
  @Binds
  abstract fun bind(presenterFactory: AddFamilyMemberBiographicsPresenterFactory): Presenter.Factory
}
