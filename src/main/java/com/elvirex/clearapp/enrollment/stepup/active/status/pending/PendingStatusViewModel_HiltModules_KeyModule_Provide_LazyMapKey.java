/*
 * Lazy class key for PendingStatusViewModel's key-set binding. It carries the same class name as
 * the map key, and a typed field keeps the class referenced with it.
 */
package com.elvirex.clearapp.enrollment.stepup.active.status.pending;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PendingStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.stepup.active.status.pending.PendingStatusViewModel";

  @KeepFieldType
  PendingStatusViewModel keepFieldType;
}
