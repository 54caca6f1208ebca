/*
 * Gives UpsellViewModel's fully qualified class name as the string key in Hilt's lazily keyed
 * view-model map; the typed field keeps that class referenced.
 */
package com.elvirex.clearapp.enrollment.upsell;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class UpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.upsell.UpsellViewModel";

  @KeepFieldType
  UpsellViewModel keepFieldType;
}
