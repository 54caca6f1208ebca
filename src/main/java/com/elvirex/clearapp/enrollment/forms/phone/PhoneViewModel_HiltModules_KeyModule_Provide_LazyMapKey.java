/*
 * Keeps PhoneViewModel's fully qualified name as its key-set map key string, with a field of that
 * type so shrinking keeps both matched.
 */
package com.elvirex.clearapp.enrollment.forms.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.forms.phone.PhoneViewModel";

  @KeepFieldType
  PhoneViewModel keepFieldType;
}
