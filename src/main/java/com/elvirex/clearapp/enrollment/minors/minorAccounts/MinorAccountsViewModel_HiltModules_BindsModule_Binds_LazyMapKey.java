/*
 * Records MinorAccountsViewModel's fully qualified name as a lazy class map key so that R8 can
 * rename the class and this string together.
 */
package com.elvirex.clearapp.enrollment.minors.minorAccounts;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MinorAccountsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.minors.minorAccounts.MinorAccountsViewModel";

  @KeepFieldType
  MinorAccountsViewModel keepFieldType;
}
