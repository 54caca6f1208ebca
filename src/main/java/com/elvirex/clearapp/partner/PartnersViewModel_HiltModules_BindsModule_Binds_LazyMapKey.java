/*
 * String form of PartnersViewModel's class name for its lazy map key; the typed field keeps the
 * class, and the string follows renaming.
 */
package com.elvirex.clearapp.partner;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PartnersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.partner.PartnersViewModel";

  @KeepFieldType
  PartnersViewModel keepFieldType;
}
