/*
 * Adds DocumentPrivacyPresenterFactory to the singleton component's set of Presenter.Factory
 * bindings, where Circuit can find it.
 */
package com.elvirex.clearapp.documents.impl

import dagger.multibindings.IntoSet

import dagger.Binds

import com.slack.circuit.runtime.presenter.Presenter

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@OriginatingElement(
    topLevelClass = DocumentPrivacyPresenterFactory::class,
)
@Module
abstract class DocumentPrivacyPresenterFactoryModule {
    /**
     * IntoSet contributes one entry to the set instead of binding Presenter.Factory alone.
     */
    @Binds
    @IntoSet
    internal abstract fun bind(factory: DocumentPrivacyPresenterFactory): Presenter.Factory
}
