/*
 * Hilt module in the singleton component that adds
 * PassportEligibleCountryListBottomSheetPresenterFactory to the multibound Set<Presenter.Factory>.
 * Without this binding the factory could be constructed but would never be collected into that
 * set.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import dagger.multibindings.IntoSet

import dagger.Binds

import com.slack.circuit.runtime.presenter.Presenter

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = PassportEligibleCountryListBottomSheetPresenter::class)
abstract class PassportEligibleCountryListBottomSheetPresenterFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: PassportEligibleCountryListBottomSheetPresenterFactory): Presenter.Factory
}
