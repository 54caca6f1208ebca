/*
 * Hilt module in the activity component that adds NotificationsPromptPresenterFactory to the
 * multibound set of Presenter.Factory. This makes the presenter available wherever that set is
 * consumed.
 */
package com.elvirex.clearapp.feature.home.permissions

import com.slack.circuit.runtime.presenter.Presenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@InstallIn(ActivityComponent::class)
@Module
@OriginatingElement(topLevelClass = NotificationsPromptPresenter::class)
internal abstract class NotificationsPromptPresenterFactoryModule {
  @Binds
  @IntoSet
  abstract fun bindNotificationsPromptPresenterFactory(
      factory: NotificationsPromptPresenterFactory
  ): Presenter.Factory
}
