/*
 * Wraps the AccountCategoryPresenter.Factory from its provider in a new
 * AccountCategoryPresenterFactory each time get() is called. Because the constructor is private,
 * create() is the only way in. newInstance serves callers that already hold a factory.
 */
package com.elvirex.clearapp.home.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AccountCategoryPresenterFactory_Factory implements Factory<AccountCategoryPresenterFactory> {
  // Resolved only in get(), so each AccountCategoryPresenterFactory sees the binding's value at
  // that moment.
  private final Provider<AccountCategoryPresenter.Factory> factoryProvider;

  private AccountCategoryPresenterFactory_Factory(
      Provider<AccountCategoryPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AccountCategoryPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static AccountCategoryPresenterFactory_Factory create(
      Provider<AccountCategoryPresenter.Factory> factoryProvider) {
    return new AccountCategoryPresenterFactory_Factory(factoryProvider);
  }

  public static AccountCategoryPresenterFactory newInstance(
      AccountCategoryPresenter.Factory factory) {
    return new AccountCategoryPresenterFactory(factory);
  }
}
