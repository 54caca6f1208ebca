/*
 * Stores PhoneVerificationViewModel's fully qualified name as the lazy key of its binds map entry,
 * next to a field of that type so shrinking keeps the class and name in step.
 */
package com.elvirex.clearapp.enrollment.forms.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PhoneVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.forms.otp.PhoneVerificationViewModel";

  @KeepFieldType
  PhoneVerificationViewModel keepFieldType;
}
