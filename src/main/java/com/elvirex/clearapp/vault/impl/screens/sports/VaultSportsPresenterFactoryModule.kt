package com.elvirex.clearapp.vault.impl.screens.sports

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = VaultSportsPresenter::class)
abstract class VaultSportsPresenterFactoryModule {
    /**
     * Adds this factory to the multibound set of Presenter.Factory in the singleton
     * component, where Circuit reads it.
     */
    @IntoSet
    @Binds
    abstract fun VaultSportsPresenterFactory.presenterFactory(): Presenter.Factory
}
