/*
 * Holds HealthPassViewModel's fully qualified name as the lazy map key for the KeyModule binding;
 * it must equal the BindsModule key or lookups miss.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.pass;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HealthPassViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.healthpass.pass.HealthPassViewModel";

  @KeepFieldType
  HealthPassViewModel keepFieldType;
}
