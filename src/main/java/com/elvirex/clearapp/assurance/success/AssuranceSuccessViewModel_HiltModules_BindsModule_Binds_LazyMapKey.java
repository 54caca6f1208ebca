/*
 * Holds the class name of AssuranceSuccessViewModel as the lazy key in Hilt's view-model binding
 * map. The typed field keeps the class under shrinking.
 */
package com.elvirex.clearapp.assurance.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AssuranceSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.assurance.success.AssuranceSuccessViewModel";

  @KeepFieldType
  AssuranceSuccessViewModel keepFieldType;
}
