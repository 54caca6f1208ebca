/*
 * Holds the lazy class key for KeyModule's entry as a class-name string. Its annotations let a
 * shrinker rewrite the string with the class and keep its type.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SelfieCaptureTipsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.biometrics.selfie.SelfieCaptureTipsViewModel";

  @KeepFieldType
  SelfieCaptureTipsViewModel keepFieldType;
}
