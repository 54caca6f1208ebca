/*
 * Adds AcceptTouPresenterFactory to the Hilt singleton set of Presenter.Factory, which is how it
 * becomes one of the factories Circuit consults.
 */
package com.elvirex.clearapp.sensitiveactions.impl.tou

import dagger.multibindings.IntoSet

import dagger.Binds

import com.slack.circuit.runtime.presenter.Presenter

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@OriginatingElement(
    topLevelClass = AcceptTouPresenterFactory::class
)
@Module
@InstallIn(SingletonComponent::class)
public abstract class AcceptTouPresenterFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: AcceptTouPresenterFactory): Presenter.Factory
}
