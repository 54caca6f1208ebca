/*
 * Adds UpdatePhoneOtpPresenterFactory to the singleton component's multibound set of
 * Presenter.Factory, so it is tried alongside the other presenter factories when a screen is
 * resolved.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import dagger.multibindings.IntoSet

import dagger.Binds

import com.slack.circuit.runtime.presenter.Presenter

import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@OriginatingElement(topLevelClass = UpdatePhoneOtpPresenter::class)
@InstallIn(SingletonComponent::class)
@dagger.Module
internal abstract class UpdatePhoneOtpPresenterFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: UpdatePhoneOtpPresenterFactory): Presenter.Factory
}
