/*
 * Adapts NotificationsPromptPresenter_Factory to the NotificationsPromptPresenter.Factory
 * interface: createPresenter forwards the Navigator and screen unchanged to the delegate's get,
 * and the delegate supplies the remaining dependencies.
 */
package com.elvirex.clearapp.feature.home.permissions;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class NotificationsPromptPresenter_Factory_Impl implements NotificationsPromptPresenter.Factory {
  private final NotificationsPromptPresenter_Factory delegateFactory;

  NotificationsPromptPresenter_Factory_Impl(NotificationsPromptPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationsPromptPresenter createPresenter(Navigator navigator,
      NotificationsPromptScreen screen) {
    return delegateFactory.get(navigator, screen);
  }

  /**
   * Wraps one Impl in a Dagger InstanceFactory, so every get on the returned provider yields that
   * same Impl and therefore the same delegate.
   */
  public static javax.inject.Provider<NotificationsPromptPresenter.Factory> create(
      NotificationsPromptPresenter_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new NotificationsPromptPresenter_Factory_Impl(delegateFactory));
  }
}
