/*
 * Hilt module that binds the force-update presenter factory into the singleton component's
 * multibound set of Presenter.Factory, alongside the other presenter factories there.
 */
package com.elvirex.clearapp.forceappupdate.impl

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = ForceAppUpdatePresenter::class)
@InstallIn(SingletonComponent::class)
abstract class ForceAppUpdatePresenterFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: ForceAppUpdatePresenterFactory): Presenter.Factory
}
