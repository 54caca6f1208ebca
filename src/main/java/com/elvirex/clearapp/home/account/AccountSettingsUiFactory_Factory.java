/*
 * Builds AccountSettingsUiFactory objects by handing them the AccountSettingsUi provider itself
 * rather than a resolved instance, so the UI factory can obtain AccountSettingsUi values later and
 * more than once.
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
public final class AccountSettingsUiFactory_Factory implements Factory<AccountSettingsUiFactory> {
  private final Provider<AccountSettingsUi> providerProvider;

  private AccountSettingsUiFactory_Factory(Provider<AccountSettingsUi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountSettingsUiFactory get() {
    // The provider is passed on unresolved, so no AccountSettingsUi is built here. The
    // dagger.internal Provider is accepted where the javax.inject type is expected, which it
    // extends.
    return newInstance(providerProvider);
  }

  public static AccountSettingsUiFactory_Factory create(
      Provider<AccountSettingsUi> providerProvider) {
    return new AccountSettingsUiFactory_Factory(providerProvider);
  }

  public static AccountSettingsUiFactory newInstance(
      javax.inject.Provider<AccountSettingsUi> provider) {
    return new AccountSettingsUiFactory(provider);
  }
}
