/*
 * Hilt module that adds DocumentPrivacyUiFactory to the singleton-scoped set of Ui.Factory
 * bindings through @IntoSet.
 */
package com.elvirex.clearapp.documents.impl

import dagger.hilt.components.SingletonComponent

import dagger.multibindings.IntoSet

import dagger.Binds

import com.slack.circuit.runtime.ui.Ui

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
abstract class DocumentPrivacyUiFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: DocumentPrivacyUiFactory): Ui.Factory
}
