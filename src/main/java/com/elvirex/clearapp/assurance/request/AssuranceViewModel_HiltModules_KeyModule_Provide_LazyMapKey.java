/*
 * Holds the class name of AssuranceViewModel as the lazy key in Hilt's view-model key set. The
 * typed field keeps the class under shrinking.
 */
package com.elvirex.clearapp.assurance.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AssuranceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.assurance.request.AssuranceViewModel";

  @KeepFieldType
  AssuranceViewModel keepFieldType;
}
