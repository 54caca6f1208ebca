package com.elvirex.clearapp.partner.connectedaccounts.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectedAccountsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Stateless. Every call yields the same constant string from KeyModule.provide.
   */
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.d(ConnectedAccountsListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConnectedAccountsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectedAccountsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
