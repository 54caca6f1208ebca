package com.elvirex.clearapp.home.account

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Hilt module in the singleton component, linked to the presenter as its originating element.
 */
@Module
@OriginatingElement(topLevelClass = AccountSettingsPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class AccountSettingsPresenterFactoryModule {
  @Binds
  @IntoSet
  abstract fun bind(factory: AccountSettingsPresenterFactory): Presenter.Factory
}
