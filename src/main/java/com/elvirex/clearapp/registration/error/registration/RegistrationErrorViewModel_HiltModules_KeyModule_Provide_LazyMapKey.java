/*
 * Holds RegistrationErrorViewModel's class name as a string map key for the key module; the unused
 * field keeps the class itself from being removed.
 */
package com.elvirex.clearapp.registration.error.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RegistrationErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.registration.error.registration.RegistrationErrorViewModel";

  @KeepFieldType
  RegistrationErrorViewModel keepFieldType;
}
