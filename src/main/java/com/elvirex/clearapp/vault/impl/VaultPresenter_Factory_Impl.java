/*
 * Adapts VaultPresenter_Factory to the VaultPresenter.Factory interface, so callers pass only a
 * VaultScreen and Navigator. Each create call delegates to the wrapped factory's get, which builds
 * a new presenter. Both static methods wrap one new adapter in InstanceFactory, a provider that
 * always returns that same adapter. One types it as javax.inject.Provider, the other as
 * dagger.internal.Provider.
 */
package com.elvirex.clearapp.vault.impl;

import com.elvirex.clearapp.vault.VaultScreen;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class VaultPresenter_Factory_Impl implements VaultPresenter.Factory {
  private final VaultPresenter_Factory delegateFactory;

  VaultPresenter_Factory_Impl(VaultPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VaultPresenter create(VaultScreen screen, Navigator navigator) {
    return delegateFactory.get(screen, navigator);
  }

  public static Provider<VaultPresenter.Factory> create(VaultPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new VaultPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VaultPresenter.Factory> createFactoryProvider(
      VaultPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new VaultPresenter_Factory_Impl(delegateFactory));
  }
}
