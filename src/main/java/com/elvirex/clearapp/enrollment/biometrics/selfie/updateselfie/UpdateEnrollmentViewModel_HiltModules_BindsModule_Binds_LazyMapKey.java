/*
 * Carries BindsModule's lazy class key as a class-name string. The annotations let a shrinker
 * rewrite that string with the class and keep its type.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie.updateselfie;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class UpdateEnrollmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.biometrics.selfie.updateselfie.UpdateEnrollmentViewModel";

  @KeepFieldType
  UpdateEnrollmentViewModel keepFieldType;
}
