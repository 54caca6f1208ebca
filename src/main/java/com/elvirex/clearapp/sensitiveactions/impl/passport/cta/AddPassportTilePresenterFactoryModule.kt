package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.slack.circuit.runtime.presenter.Presenter

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = AddPassportTilePresenterFactoryModule::class)
abstract class AddPassportTilePresenterFactoryModule {
    companion object {
        /**
         * Wraps the assisted Factory so Circuit can create this presenter for
         * AddPassportTileScreen.
         */
        @Provides
        @IntoSet
        fun providePresenterFactory(factory: AddPassportTilePresenter.Factory): Presenter.Factory =
            AddPassportTilePresenterFactory(factory)
    }
}
