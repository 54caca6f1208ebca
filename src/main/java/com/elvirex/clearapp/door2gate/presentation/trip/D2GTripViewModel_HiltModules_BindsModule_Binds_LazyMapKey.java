/*
 * Holds D2GTripViewModel's class name as the lazy key of its ViewModel-map binding; keepFieldType
 * keeps the class itself.
 */
package com.elvirex.clearapp.door2gate.presentation.trip;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class D2GTripViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.door2gate.presentation.trip.D2GTripViewModel";

  @KeepFieldType
  D2GTripViewModel keepFieldType;
}
