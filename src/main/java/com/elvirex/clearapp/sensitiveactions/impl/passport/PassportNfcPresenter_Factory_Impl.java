/*
 * Adapts PassportNfcPresenter_Factory to the assisted PassportNfcPresenter.Factory interface by
 * forwarding the caller's navigator and screen to the delegate's get. createFactoryProvider wraps
 * a single adapter in an InstanceFactory, so the provider always returns that adapter.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class PassportNfcPresenter_Factory_Impl implements PassportNfcPresenter.Factory {
  private final PassportNfcPresenter_Factory delegateFactory;

  PassportNfcPresenter_Factory_Impl(PassportNfcPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PassportNfcPresenter create(Navigator navigator, PassportNfcScreen passportNfcScreen) {
    return delegateFactory.get(navigator, passportNfcScreen);
  }

  public static Provider<PassportNfcPresenter.Factory> createFactoryProvider(
      PassportNfcPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PassportNfcPresenter_Factory_Impl(delegateFactory));
  }
}
