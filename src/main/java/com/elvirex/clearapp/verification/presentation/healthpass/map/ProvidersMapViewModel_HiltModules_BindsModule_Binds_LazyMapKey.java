/*
 * Stores the lazy class key name for the BindsModule map entry, with a field of the view model
 * type, so the class need not load to form the key.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ProvidersMapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.healthpass.map.ProvidersMapViewModel";

  @KeepFieldType
  ProvidersMapViewModel keepFieldType;
}
