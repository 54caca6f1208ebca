/*
 * Contributes DocumentDetailsUiFactory to the multibound Set<Ui.Factory> in the activity-retained
 * component, where whatever consumes that set receives it alongside any other contributed UI
 * factories.
 */
package com.elvirex.clearapp.documents.feature.impl

import com.slack.circuit.runtime.ui.Ui

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.multibindings.IntoSet

@InstallIn(ActivityRetainedComponent::class)
@Module
internal abstract class DocumentDetailsUiFactoryModule {
    @Binds
    @IntoSet
    abstract fun bindDocumentDetailsUiFactory(implementation: DocumentDetailsUiFactory): Ui.Factory
}
