/*
 * Hilt module that adds the presenter factory to the singleton component's set of
 * Presenter.Factory bindings.
 */
package com.elvirex.clearapp.sensitiveactions.impl.root

import dagger.multibindings.IntoSet

import dagger.Binds

import com.slack.circuit.runtime.presenter.Presenter

import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@dagger.Module
@OriginatingElement(topLevelClass = SensitiveActionPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class SensitiveActionPresenterFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: SensitiveActionPresenterFactory): Presenter.Factory
}
