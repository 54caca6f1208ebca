/*
 * Exposes AcceptTouPresenter_Factory through the AcceptTouPresenter.Factory interface by
 * forwarding each create(navigator) call to the delegate's get. createFactoryProvider builds one
 * adapter and wraps it in an InstanceFactory, so every get on the returned provider yields that
 * same adapter.
 */
package com.elvirex.clearapp.sensitiveactions.impl.tou;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class AcceptTouPresenter_Factory_Impl implements AcceptTouPresenter.Factory {
  private final AcceptTouPresenter_Factory delegateFactory;

  AcceptTouPresenter_Factory_Impl(AcceptTouPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AcceptTouPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  public static Provider<AcceptTouPresenter.Factory> createFactoryProvider(
      AcceptTouPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AcceptTouPresenter_Factory_Impl(delegateFactory));
  }
}
