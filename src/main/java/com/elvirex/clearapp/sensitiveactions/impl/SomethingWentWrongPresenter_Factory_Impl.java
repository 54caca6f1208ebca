/*
 * Adapts SomethingWentWrongPresenter_Factory to the SomethingWentWrongPresenter.Factory interface
 * by forwarding create(navigator) to the delegate's get.
 */
package com.elvirex.clearapp.sensitiveactions.impl;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SomethingWentWrongPresenter_Factory_Impl implements SomethingWentWrongPresenter.Factory {
  private final SomethingWentWrongPresenter_Factory delegateFactory;

  /**
   * Package-private, so code outside the package obtains an adapter through createFactoryProvider.
   */
  SomethingWentWrongPresenter_Factory_Impl(SomethingWentWrongPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SomethingWentWrongPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  public static Provider<SomethingWentWrongPresenter.Factory> createFactoryProvider(SomethingWentWrongPresenter_Factory delegateFactory) {
    // The returned provider always hands back this one adapter, while each create call still
    // builds a new presenter.
    return InstanceFactory.create(new SomethingWentWrongPresenter_Factory_Impl(delegateFactory));
  }
}
