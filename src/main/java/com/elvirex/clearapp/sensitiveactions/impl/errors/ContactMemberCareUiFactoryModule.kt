/*
 * Adds ContactMemberCareUiFactory to Hilt's singleton set of Circuit Ui.Factory bindings, so the
 * member-care screen can be rendered.
 */
package com.elvirex.clearapp.sensitiveactions.impl.errors

import dagger.Binds
import dagger.multibindings.IntoSet
import com.slack.circuit.runtime.ui.Ui

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ContactMemberCareUiFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: ContactMemberCareUiFactory): Ui.Factory
}
