/*
 * Holds UserCreationProgressViewModel's class name as a string key for the key module; the unused
 * field keeps the class from being removed.
 */
package com.elvirex.clearapp.registration.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class UserCreationProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.registration.progress.UserCreationProgressViewModel";

  @KeepFieldType
  UserCreationProgressViewModel keepFieldType;
}
