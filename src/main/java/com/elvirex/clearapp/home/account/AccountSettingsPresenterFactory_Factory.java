/*
 * Builds AccountSettingsPresenterFactory objects by taking an AccountSettingsPresenter.Factory
 * from a stored provider and passing it to the constructor. create wraps the provider once, and
 * each get() resolves it again and returns a new AccountSettingsPresenterFactory.
 */
package com.elvirex.clearapp.home.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AccountSettingsPresenterFactory_Factory implements Factory<AccountSettingsPresenterFactory> {
  private final Provider<AccountSettingsPresenter.Factory> factoryProvider;

  private AccountSettingsPresenterFactory_Factory(
      Provider<AccountSettingsPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AccountSettingsPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static AccountSettingsPresenterFactory_Factory create(
      Provider<AccountSettingsPresenter.Factory> factoryProvider) {
    return new AccountSettingsPresenterFactory_Factory(factoryProvider);
  }

  // Static, so a caller that already holds an AccountSettingsPresenter.Factory can build the
  // object without going through a provider.
  public static AccountSettingsPresenterFactory newInstance(
      AccountSettingsPresenter.Factory factory) {
    return new AccountSettingsPresenterFactory(factory);
  }
}
