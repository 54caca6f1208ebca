/*
 * Carries KeyModule's lazy class key as the class-name string. The annotations let a shrinker keep
 * that string matched to the class when renaming, and keep the class type.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie.snapAPhoto;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BeginScreeningSnapAPhotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.biometrics.selfie.snapAPhoto.BeginScreeningSnapAPhotoViewModel";

  @KeepFieldType
  BeginScreeningSnapAPhotoViewModel keepFieldType;
}
