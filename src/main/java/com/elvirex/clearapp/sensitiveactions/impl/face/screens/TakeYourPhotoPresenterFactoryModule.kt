/*
 * Adds TakeYourPhotoPresenterFactory to the Hilt singleton-scoped set of Presenter.Factory
 * bindings, where it is collected with the other presenter factories.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = TakeYourPhotoPresenter::class)
interface TakeYourPhotoPresenterFactoryModule {
    @Binds
    @IntoSet
    fun bindTakeYourPhotoPresenter(factory: TakeYourPhotoPresenterFactory): Presenter.Factory
}
