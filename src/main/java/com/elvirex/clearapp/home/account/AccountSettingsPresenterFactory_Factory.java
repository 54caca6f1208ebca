package com.elvirex.clearapp.home.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSettingsPresenterFactory_Factory implements Factory<AccountSettingsPresenterFactory> {
  private Provider<AccountSettingsPresenter.Factory> factoryProvider;

  @Override
  public AccountSettingsPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static AccountSettingsPresenterFactory newInstance(
      AccountSettingsPresenter.Factory factory) {
    return new AccountSettingsPresenterFactory(factory);
  }
}
