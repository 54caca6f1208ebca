/*
 * Binds PassportNfcPresenterFactory into the singleton-scoped set of Presenter.Factory bindings,
 * so the collected presenter factories include it; the module is marked as originating from
 * PassportNfcPresenter.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import dagger.multibindings.IntoSet

import dagger.Binds

import com.slack.circuit.runtime.presenter.Presenter

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = PassportNfcPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class PassportNfcPresenterFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: PassportNfcPresenterFactory): Presenter.Factory
}
