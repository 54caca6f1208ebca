/*
 * Full class name of IdBrokerConsentViewModel kept as a string, so Dagger keys its map by name
 * without loading the class.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class IdBrokerConsentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.brokerid.consent.IdBrokerConsentViewModel";

  /**
   * Typed field keeps the class referenced, so shrinking does not remove what the name points to.
   */
  @KeepFieldType
  IdBrokerConsentViewModel keepFieldType;
}
