/*
 * Adapts VaultSportsPresenter_Factory to the VaultSportsPresenter.Factory interface, so holders of
 * that interface create a presenter by giving only a Navigator and the delegate supplies the rest.
 */
package com.elvirex.clearapp.vault.impl.screens.sports;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaultSportsPresenter_Factory_Impl implements VaultSportsPresenter.Factory {
  private final VaultSportsPresenter_Factory delegateFactory;

  VaultSportsPresenter_Factory_Impl(VaultSportsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VaultSportsPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  // Both static methods wrap one new adapter in InstanceFactory, so each get on the returned
  // provider gives back that same adapter; they differ only in the Provider type returned.
  public static Provider<VaultSportsPresenter.Factory> create(VaultSportsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new VaultSportsPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VaultSportsPresenter.Factory> createFactoryProvider(
      VaultSportsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new VaultSportsPresenter_Factory_Impl(delegateFactory));
  }
}
