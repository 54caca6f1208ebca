/*
 * Adapts VaultPassportPresenter_Factory to the VaultPassportPresenter.Factory interface, so code
 * holding that interface creates presenters by passing only a Navigator while every other
 * dependency comes from the delegate's providers.
 */
package com.elvirex.clearapp.vault.impl.screens.passport;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaultPassportPresenter_Factory_Impl implements VaultPassportPresenter.Factory {
  private final VaultPassportPresenter_Factory delegateFactory;

  VaultPassportPresenter_Factory_Impl(VaultPassportPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VaultPassportPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  // Both static methods wrap one new adapter in InstanceFactory, so each get on the returned
  // provider yields that same adapter; they differ only in which Provider type they return.
  public static Provider<VaultPassportPresenter.Factory> create(VaultPassportPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new VaultPassportPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VaultPassportPresenter.Factory> createFactoryProvider(
      VaultPassportPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new VaultPassportPresenter_Factory_Impl(delegateFactory));
  }
}
