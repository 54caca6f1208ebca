/*
 * Binds the intro presenter factory into the singleton-scoped multibound set of Presenter.Factory
 * instances, beside every other factory bound the same way. Without this entry, nothing in that
 * set could create the intro presenter.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Puts the Plus intro presenter factory into Circuit's presenter set.
 */
@OriginatingElement(topLevelClass = PlusUpgradeIntroPresenterFactory::class)
@InstallIn(SingletonComponent::class)
@Module
abstract class PlusUpgradeIntroPresenterFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: PlusUpgradeIntroPresenterFactory): Presenter.Factory
}
