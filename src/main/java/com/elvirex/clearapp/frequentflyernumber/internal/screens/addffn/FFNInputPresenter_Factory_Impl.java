/*
 * Adapts FFNInputPresenter_Factory to the FFNInputPresenter.Factory interface: create(navigator,
 * screen) forwards both arguments to the delegate's get. The static helpers wrap one Impl in an
 * InstanceFactory, so every lookup through the returned provider yields that same adapter.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.addffn;

import com.elvirex.clearapp.frequentflyernumber.screens.FFNInputScreen;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FFNInputPresenter_Factory_Impl implements FFNInputPresenter.Factory {
  private final FFNInputPresenter_Factory delegateFactory;

  FFNInputPresenter_Factory_Impl(FFNInputPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FFNInputPresenter create(Navigator navigator, FFNInputScreen screen) {
    return delegateFactory.get(navigator, screen);
  }

  public static javax.inject.Provider<FFNInputPresenter.Factory> create(FFNInputPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new FFNInputPresenter_Factory_Impl(delegateFactory));
  }

  // Performs the same single-instance wrapping as create, but typed as Dagger's internal Provider
  // for callers that need that type.
  public static dagger.internal.Provider<FFNInputPresenter.Factory> createFactoryProvider(FFNInputPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new FFNInputPresenter_Factory_Impl(delegateFactory));
  }
}
