/*
 * Produces a new AccountCategoryUiFactory from its no-argument constructor on every get().
 */
package com.elvirex.clearapp.home.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountCategoryUiFactory_Factory implements Factory<AccountCategoryUiFactory> {
  @Override
  public AccountCategoryUiFactory get() {
    return newInstance();
  }

  /**
   * Returns the one shared instance from InstanceHolder rather than a new factory, which works
   * because the factory has no state.
   */
  public static AccountCategoryUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountCategoryUiFactory newInstance() {
    return new AccountCategoryUiFactory();
  }

  private static final class InstanceHolder {
    private static final AccountCategoryUiFactory_Factory INSTANCE = new AccountCategoryUiFactory_Factory();
  }
}
