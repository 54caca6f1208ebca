/*
 * Holds ReserveWebViewModel's class name as the lazy map key for its key-set entry. keepFieldType
 * keeps the type from being stripped or renamed.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ReserveWebViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.door2gate.presentation.search.flights.result.ReserveWebViewModel";

  @KeepFieldType
  ReserveWebViewModel keepFieldType;
}
