/*
 * Binds UpdateEmailPresenterFactory into the singleton component's set of Presenter.Factory
 * instances, so it is included wherever that set is injected. OriginatingElement links the module
 * to UpdateEmailScreen for Hilt.
 */
package com.elvirex.clearapp.sensitiveactions.impl.email

import dagger.Binds
import dagger.multibindings.IntoSet
import com.slack.circuit.runtime.presenter.Presenter

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(
    topLevelClass = UpdateEmailScreen::class,
)
abstract class UpdateEmailPresenterFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: UpdateEmailPresenterFactory): Presenter.Factory
}
