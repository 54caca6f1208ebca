/*
 * Hilt module that adds AccountCategoryPresenterFactory to the multibound set of Presenter.Factory
 * in the singleton component. OriginatingElement links it to AccountCategoryPresenter.
 */
package com.elvirex.clearapp.home.profile

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(topLevelClass = AccountCategoryPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class AccountCategoryPresenterFactoryModule {
  /**
   * Binds needs no body: Dagger supplies the Inject-constructed factory, and IntoSet contributes
   * it as one element of the set.
   */
  @Binds
  @IntoSet
  abstract fun bind(factory: AccountCategoryPresenterFactory): Presenter.Factory
}
