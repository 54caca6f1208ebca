/*
 * Adapts CLEARConciergeDetailPresenter_Factory to the CLEARConciergeDetailPresenter.Factory
 * interface, so callers build presenters by passing a screen and a navigator. Each static create
 * method wraps one new adapter in an InstanceFactory, so every lookup on the returned provider
 * yields that same adapter.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge;

import com.elvirex.clearapp.valueaddedbenefits.ambassadorassist.CLEARConciergeDetailScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CLEARConciergeDetailPresenter_Factory_Impl implements CLEARConciergeDetailPresenter.Factory {
  private final CLEARConciergeDetailPresenter_Factory delegateFactory;

  CLEARConciergeDetailPresenter_Factory_Impl(
      CLEARConciergeDetailPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CLEARConciergeDetailPresenter create(CLEARConciergeDetailScreen screen,
      Navigator navigator) {
    // The interface takes screen then navigator, while the delegate's get takes navigator then
    // screen. The swap here keeps the two orders aligned.
    return delegateFactory.get(navigator, screen);
  }

  public static Provider<CLEARConciergeDetailPresenter.Factory> create(
      CLEARConciergeDetailPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CLEARConciergeDetailPresenter_Factory_Impl(delegateFactory));
  }

  // Same as create, but typed as dagger.internal.Provider for callers that need that type rather
  // than javax.inject.Provider.
  public static dagger.internal.Provider<CLEARConciergeDetailPresenter.Factory> createFactoryProvider(
      CLEARConciergeDetailPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CLEARConciergeDetailPresenter_Factory_Impl(delegateFactory));
  }
}
