/*
 * Lazy class key for ExceptionStatusViewModel's view-model map binding. The string holds the fully
 * qualified class name, and the typed field keeps the class tied to that name.
 */
package com.elvirex.clearapp.enrollment.stepup.active.status.exception;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ExceptionStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.stepup.active.status.exception.ExceptionStatusViewModel";

  @KeepFieldType
  ExceptionStatusViewModel keepFieldType;
}
