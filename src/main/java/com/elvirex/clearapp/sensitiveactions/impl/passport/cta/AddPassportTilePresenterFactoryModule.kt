package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.slack.circuit.runtime.presenter.Presenter

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = AddPassportTilePresenterFactoryModule::class)
abstract class AddPassportTilePresenterFactoryModule {
    /**
     * Adds the presenter factory to the multibound set of Presenter.Factory that Circuit searches
     * for AddPassportTileScreen.
     */
    @Binds
    @IntoSet
    abstract fun bindPresenterFactory(factory: AddPassportTilePresenterFactory): Presenter.Factory
}
