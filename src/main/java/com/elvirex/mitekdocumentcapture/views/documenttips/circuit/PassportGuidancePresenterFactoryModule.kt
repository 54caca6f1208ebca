/*
 * Registers PassportGuidancePresenterFactory in the singleton component as one element of the
 * multibound set of Presenter.Factory, so anything injecting that set receives it alongside the
 * other factories.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips.circuit

import dagger.multibindings.IntoSet

import dagger.Binds

import com.slack.circuit.runtime.presenter.Presenter

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@OriginatingElement(topLevelClass = PassportGuidancePresenter::class)
@InstallIn(SingletonComponent::class)
abstract class PassportGuidancePresenterFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: PassportGuidancePresenterFactory): Presenter.Factory
}
