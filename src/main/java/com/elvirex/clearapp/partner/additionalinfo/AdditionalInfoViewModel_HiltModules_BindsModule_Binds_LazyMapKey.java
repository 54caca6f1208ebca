/*
 * Holds AdditionalInfoViewModel's full class name for its lazy map key; the typed field keeps the
 * class, so the name still resolves after shrinking.
 */
package com.elvirex.clearapp.partner.additionalinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AdditionalInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.partner.additionalinfo.AdditionalInfoViewModel";

  @KeepFieldType
  AdditionalInfoViewModel keepFieldType;
}
