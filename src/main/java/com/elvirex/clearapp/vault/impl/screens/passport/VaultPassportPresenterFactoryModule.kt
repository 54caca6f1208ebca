package com.elvirex.clearapp.vault.impl.screens.passport

import com.slack.circuit.runtime.presenter.Presenter

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Adds this factory to the multibound Presenter.Factory set in the singleton component, where Circuit reads it, alongside other
 * screens' factories.
 */
@Module
@OriginatingElement(topLevelClass = VaultPassportPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class VaultPassportPresenterFactoryModule {
    @Binds
    @IntoSet
    abstract fun bindsNavigationSheetEntryPointFactory(entryPoint: VaultPassportPresenterFactory): Presenter.Factory
}
