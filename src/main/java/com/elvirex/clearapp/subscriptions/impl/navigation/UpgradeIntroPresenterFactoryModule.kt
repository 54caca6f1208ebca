/*
 * Adds UpgradeIntroPresenterFactory to the app-wide set of Presenter.Factory bindings that Circuit
 * draws on; @OriginatingElement ties this module to that factory class for Hilt's processing.
 */
package com.elvirex.clearapp.subscriptions.impl.navigation

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = UpgradeIntroPresenterFactory::class)
@InstallIn(SingletonComponent::class)
abstract class UpgradeIntroPresenterFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: UpgradeIntroPresenterFactory): Presenter.Factory
}
