/*
 * Holds ConnectedAccountsListViewModel's full class name for its lazy map key; the typed field
 * keeps the class, and the string tracks any renaming.
 */
package com.elvirex.clearapp.partner.connectedaccounts.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ConnectedAccountsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.partner.connectedaccounts.list.ConnectedAccountsListViewModel";

  @KeepFieldType
  ConnectedAccountsListViewModel keepFieldType;
}
