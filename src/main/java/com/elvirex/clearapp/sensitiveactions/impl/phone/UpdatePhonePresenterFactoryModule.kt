/*
 * Adds UpdatePhonePresenterFactory to the injected set of Presenter.Factory bindings, installed in
 * the singleton component. This is how Circuit discovers the presenter for UpdatePhoneScreen.
 * OriginatingElement ties this module to UpdatePhonePresenter.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import dagger.hilt.components.SingletonComponent

import dagger.multibindings.IntoSet

import dagger.Binds

import com.slack.circuit.runtime.presenter.Presenter

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = UpdatePhonePresenter::class)
@Module
@InstallIn(SingletonComponent::class)
abstract class UpdatePhonePresenterFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: UpdatePhonePresenterFactory): Presenter.Factory
}
