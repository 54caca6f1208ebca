/*
 * Holds PartySizeViewModel's fully qualified name as the lazy map key for the BindsModule binding,
 * so the key can match without loading the class; the typed field ties string and type.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.partysize;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PartySizeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeViewModel";

  @KeepFieldType
  PartySizeViewModel keepFieldType;
}
