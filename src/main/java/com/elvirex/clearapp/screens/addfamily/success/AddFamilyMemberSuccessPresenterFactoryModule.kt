/*
 * Registers AddFamilyMemberSuccessPresenterFactory as one element of Hilt's multibound set of
 * Presenter factories, scoped to the singleton component.
 */
package com.elvirex.clearapp.screens.addfamily.success

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Puts the success step's presenter factory into Circuit's presenter set.
 */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(
    topLevelClass = AddFamilyMemberSuccessPresenterFactoryModule::class
)
abstract class AddFamilyMemberSuccessPresenterFactoryModule {
    @IntoSet
    @Binds
    abstract fun bind(factory: AddFamilyMemberSuccessPresenterFactory): Presenter.Factory
}
