/*
 * Gives VaccineLabLinkingViewModel's class name as a string map key, so the map needn't load the
 * class; the typed field keeps the class through shrinking.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VaccineLabLinkingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.healthpass.lablink.VaccineLabLinkingViewModel";

  @KeepFieldType
  VaccineLabLinkingViewModel keepFieldType;
}
