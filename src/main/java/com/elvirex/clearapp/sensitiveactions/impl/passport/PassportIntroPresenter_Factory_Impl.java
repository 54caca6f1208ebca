/*
 * Adapts PassportIntroPresenter_Factory to the assisted PassportIntroPresenter.Factory interface
 * by passing the caller's navigator straight to the delegate's get. createFactoryProvider wraps
 * one adapter in an InstanceFactory, so every resolution of the returned provider gives that same
 * adapter.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class PassportIntroPresenter_Factory_Impl implements PassportIntroPresenter.Factory {
  private final PassportIntroPresenter_Factory delegateFactory;

  PassportIntroPresenter_Factory_Impl(PassportIntroPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PassportIntroPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  public static Provider<PassportIntroPresenter.Factory> createFactoryProvider(
      PassportIntroPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PassportIntroPresenter_Factory_Impl(delegateFactory));
  }
}
