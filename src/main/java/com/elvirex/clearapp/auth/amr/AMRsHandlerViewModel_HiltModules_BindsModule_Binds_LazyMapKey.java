/*
 * Holds the class name of AMRsHandlerViewModel as the lazy key in Hilt's view-model binding map.
 * The typed field keeps the class under shrinking.
 */
package com.elvirex.clearapp.auth.amr;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AMRsHandlerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.auth.amr.AMRsHandlerViewModel";

  @KeepFieldType
  AMRsHandlerViewModel keepFieldType;
}
