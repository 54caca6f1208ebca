package com.elvirex.clearapp.perks.impl

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Adds PerksPresenterFactory to Circuit's set of presenter factories. OriginatingElement ties it to PerksPresenter for Hilt.
 */
@Module
@OriginatingElement(topLevelClass = PerksPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class PerksPresenterFactoryModule {
    @Binds
    @IntoSet
    abstract fun bind(factory: PerksPresenterFactory): Presenter.Factory
}
