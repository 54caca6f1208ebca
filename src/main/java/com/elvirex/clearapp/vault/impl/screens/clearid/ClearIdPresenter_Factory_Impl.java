/*
 * Implements ClearIdPresenter.Factory by delegating to a single ClearIdPresenter_Factory:
 * create(screen, navigator) calls the delegate's get with the same two arguments.
 */
package com.elvirex.clearapp.vault.impl.screens.clearid;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ClearIdPresenter_Factory_Impl implements ClearIdPresenter.Factory {
  private final ClearIdPresenter_Factory delegateFactory;

  ClearIdPresenter_Factory_Impl(ClearIdPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClearIdPresenter create(VaultClearIdScreen screen, Navigator navigator) {
    return delegateFactory.get(screen, navigator);
  }

  public static Provider<ClearIdPresenter.Factory> createFactoryProvider(ClearIdPresenter_Factory delegateFactory) {
    // InstanceFactory wraps one Impl instance, so every injection of ClearIdPresenter.Factory
    // receives that same object, while a new presenter is still built for each create call.
    return InstanceFactory.create(new ClearIdPresenter_Factory_Impl(delegateFactory));
  }
}
