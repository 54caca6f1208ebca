/*
 * Supplies the constant true that KeyModule contributes to the view-model key set. create returns
 * one shared instance, which the holder class builds the first time it is used. get boxes the
 * result of provide, and provide delegates to KeyModule.provide.
 */
package com.elvirex.clearapp.partner.connectedaccounts.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ConnectedAccountsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConnectedAccountsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConnectedAccountsListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only when create first touches this class, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final ConnectedAccountsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectedAccountsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
