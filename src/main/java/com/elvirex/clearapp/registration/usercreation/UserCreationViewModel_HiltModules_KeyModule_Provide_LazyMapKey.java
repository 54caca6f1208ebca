/*
 * Holds UserCreationViewModel's class name as a string key for the key module; the unused field
 * keeps the class from being removed.
 */
package com.elvirex.clearapp.registration.usercreation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class UserCreationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.registration.usercreation.UserCreationViewModel";

  @KeepFieldType
  UserCreationViewModel keepFieldType;
}
