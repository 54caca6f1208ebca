/*
 * Holds InitViewModel's class name as the lazy map key for the binds module. A field of that type
 * keeps the class, so a renamed class updates the string.
 */
package com.elvirex.clearapp.verification.presentation.flow.init;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class InitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.flow.init.InitViewModel";

  @KeepFieldType
  InitViewModel keepFieldType;
}
