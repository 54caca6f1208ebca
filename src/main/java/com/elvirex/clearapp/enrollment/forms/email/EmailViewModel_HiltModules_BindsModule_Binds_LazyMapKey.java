/*
 * Keeps EmailViewModel's fully qualified name as its binds map key string, with a field of that
 * type so shrinking keeps both matched.
 */
package com.elvirex.clearapp.enrollment.forms.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.forms.email.EmailViewModel";

  @KeepFieldType
  EmailViewModel keepFieldType;
}
