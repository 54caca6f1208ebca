/*
 * Lazy class key for PhoneStepAndValidationViewModel's key-set binding. It names the same class as
 * the map key, and the typed field keeps the class referenced with the string.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PhoneStepAndValidationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.stepup.active.steps.otp.PhoneStepAndValidationViewModel";

  @KeepFieldType
  PhoneStepAndValidationViewModel keepFieldType;
}
