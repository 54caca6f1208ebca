/*
 * Adds AllClearPerksPresenterFactory to the singleton set of Presenter.Factory bindings. A Circuit
 * built from that set can then resolve presenters for AllClearPerksScreen.
 */
package com.elvirex.clearapp.door2gate.presentation.perks.circuit

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = AllClearPerksPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class AllClearPerksPresenterFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: AllClearPerksPresenterFactory): Presenter.Factory
}
