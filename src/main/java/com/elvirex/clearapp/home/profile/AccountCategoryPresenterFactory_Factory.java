package com.elvirex.clearapp.home.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps the assisted AccountCategoryPresenter.Factory in an AccountCategoryPresenterFactory,
 * creating a new wrapper on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountCategoryPresenterFactory_Factory implements Factory<AccountCategoryPresenterFactory> {
  private Provider<AccountCategoryPresenter.Factory> factoryProvider;

  @Override
  public AccountCategoryPresenterFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static AccountCategoryPresenterFactory newInstance(
      AccountCategoryPresenter.Factory factory) {
    return new AccountCategoryPresenterFactory(factory);
  }
}
