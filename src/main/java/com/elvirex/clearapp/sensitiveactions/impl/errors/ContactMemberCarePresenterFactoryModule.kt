/*
 * Adds ContactMemberCarePresenterFactory to Hilt's singleton set of Circuit Presenter.Factory
 * bindings, which lets Circuit find a presenter for ContactMemberCareScreen.
 */
package com.elvirex.clearapp.sensitiveactions.impl.errors

import dagger.Binds
import dagger.multibindings.IntoSet
import com.slack.circuit.runtime.presenter.Presenter

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ContactMemberCarePresenterFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: ContactMemberCarePresenterFactory): Presenter.Factory
}
