/*
 * Provide-side string key for HowItWorksViewModel; string and field type name one class.
 */
package com.elvirex.clearapp.faqs;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HowItWorksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.faqs.HowItWorksViewModel";

  @KeepFieldType
  HowItWorksViewModel keepFieldType;
}
