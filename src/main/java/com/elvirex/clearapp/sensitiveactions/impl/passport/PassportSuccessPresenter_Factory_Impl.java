/*
 * Adapts PassportSuccessPresenter_Factory to the assisted PassportSuccessPresenter.Factory
 * interface by forwarding create to the delegate's get. createFactoryProvider wraps a single
 * adapter in an InstanceFactory, so every resolution of the returned provider yields that one
 * adapter and its delegate.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class PassportSuccessPresenter_Factory_Impl implements PassportSuccessPresenter.Factory {
  private final PassportSuccessPresenter_Factory delegateFactory;

  PassportSuccessPresenter_Factory_Impl(PassportSuccessPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The navigator arrives from the caller on each call, not from the graph.
   */
  @Override
  public PassportSuccessPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  public static Provider<PassportSuccessPresenter.Factory> createFactoryProvider(
      PassportSuccessPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PassportSuccessPresenter_Factory_Impl(delegateFactory));
  }
}
