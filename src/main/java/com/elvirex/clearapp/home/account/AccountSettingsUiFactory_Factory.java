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
public final class AccountSettingsUiFactory_Factory implements Factory<AccountSettingsUiFactory> {
  private Provider<AccountSettingsUi> provider;

  @Override
  public AccountSettingsUiFactory get() {
    // Passes the Provider itself rather than an instance, so AccountSettingsUiFactory obtains
    // AccountSettingsUi only when it asks for one.
    return newInstance(provider);
  }

  public static AccountSettingsUiFactory newInstance(Provider<AccountSettingsUi> provider) {
    return new AccountSettingsUiFactory(provider);
  }
}
