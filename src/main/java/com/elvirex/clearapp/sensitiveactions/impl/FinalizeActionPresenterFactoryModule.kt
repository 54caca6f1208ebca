/*
 * Hilt module installed in SingletonComponent that adds FinalizeActionPresenterFactory to the set
 * of Presenter.Factory bindings.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import dagger.multibindings.IntoSet

import dagger.Binds

import com.slack.circuit.runtime.presenter.Presenter

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Creates a dagger module for this Presenter in the SingletonComponent.
 *
 */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = FinalizeActionPresenter::class)
abstract class FinalizeActionPresenterFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: FinalizeActionPresenterFactory): Presenter.Factory
}
