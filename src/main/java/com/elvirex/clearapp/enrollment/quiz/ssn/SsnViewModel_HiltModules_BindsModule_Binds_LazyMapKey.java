/*
 * Lazy class key for SsnViewModel's BindsModule map entry. The string holds the full class name,
 * and the typed field keeps the class tied to it.
 */
package com.elvirex.clearapp.enrollment.quiz.ssn;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SsnViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.quiz.ssn.SsnViewModel";

  @KeepFieldType
  SsnViewModel keepFieldType;
}
