/*
 * Holds MinorInformationViewModel's fully qualified name as KeyModule's lazy map key;
 * @KeepFieldType stops the class type from being removed.
 */
package com.elvirex.clearapp.enrollment.minors.minorInformationScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MinorInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.minors.minorInformationScreen.MinorInformationViewModel";

  @KeepFieldType
  MinorInformationViewModel keepFieldType;
}
