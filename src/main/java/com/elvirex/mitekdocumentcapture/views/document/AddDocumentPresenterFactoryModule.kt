/*
 * Adds AddDocumentPresenterFactory to the app-wide multibound set of Circuit Presenter.Factory
 * instances, so Circuit can consult it alongside the other factories.
 */
package com.elvirex.mitekdocumentcapture.views.document

import dagger.hilt.components.SingletonComponent

import dagger.multibindings.IntoSet

import dagger.Binds

import com.slack.circuit.runtime.presenter.Presenter

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.codegen.OriginatingElement

@InstallIn(SingletonComponent::class)
@Module
@OriginatingElement(topLevelClass = AddDocumentPresenter::class)
abstract class AddDocumentPresenterFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: AddDocumentPresenterFactory): Presenter.Factory
}
