/*
 * Hilt module that adds DocumentDetailsPresenterFactory to the singleton component's multibound
 * set of Presenter.Factory, alongside any other factories bound into it; OriginatingElement links
 * the module to DocumentDetailsPresenter.
 */
package com.elvirex.clearapp.documents.impl

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = DocumentDetailsPresenter::class)
@InstallIn(SingletonComponent::class)
internal abstract class DocumentDetailsPresenterFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: DocumentDetailsPresenterFactory): Presenter.Factory
}
