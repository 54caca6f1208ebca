/*
 * Keeps LinkingViewModel's full class name as a string beside a field of that type, so the lazy
 * class key survives shrinking and renaming.
 */
package com.elvirex.clearapp.partner;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LinkingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.partner.LinkingViewModel";

  @KeepFieldType
  LinkingViewModel keepFieldType;
}
