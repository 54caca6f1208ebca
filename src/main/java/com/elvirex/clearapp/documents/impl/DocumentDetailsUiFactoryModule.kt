/*
 * Hilt module that adds DocumentDetailsUiFactory to the singleton component's multibound set of
 * Ui.Factory, alongside any other UI factories bound into it.
 */
package com.elvirex.clearapp.documents.impl

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DocumentDetailsUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: DocumentDetailsUiFactory): Ui.Factory
}
