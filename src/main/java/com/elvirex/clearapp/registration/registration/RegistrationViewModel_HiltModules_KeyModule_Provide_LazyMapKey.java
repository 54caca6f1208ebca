/*
 * Holds RegistrationViewModel's class name as a string map key for the key module; the unused
 * field keeps the class from being removed.
 */
package com.elvirex.clearapp.registration.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.registration.registration.RegistrationViewModel";

  @KeepFieldType
  RegistrationViewModel keepFieldType;
}
