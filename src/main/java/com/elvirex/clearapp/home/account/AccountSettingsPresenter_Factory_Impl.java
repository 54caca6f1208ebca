/*
 * Adapts AccountSettingsPresenter_Factory to the AccountSettingsPresenter.Factory interface:
 * create(navigator) delegates to the wrapped factory's get. The two static methods each wrap a new
 * adapter in an InstanceFactory, so the graph hands out that one adapter as a provider.
 */
package com.elvirex.clearapp.home.account;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AccountSettingsPresenter_Factory_Impl implements AccountSettingsPresenter.Factory {
  private final AccountSettingsPresenter_Factory delegateFactory;

  AccountSettingsPresenter_Factory_Impl(AccountSettingsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountSettingsPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  // Both static creators build identical adapters; they differ only in whether they return the
  // javax.inject Provider type or the dagger.internal one.
  public static Provider<AccountSettingsPresenter.Factory> create(
      AccountSettingsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AccountSettingsPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AccountSettingsPresenter.Factory> createFactoryProvider(
      AccountSettingsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AccountSettingsPresenter_Factory_Impl(delegateFactory));
  }
}
