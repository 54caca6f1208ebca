/*
 * Holds PasswordErrorViewModel's class name as a string key for the binds module; the unused field
 * keeps the class from being removed.
 */
package com.elvirex.clearapp.registration.error.password;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PasswordErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.registration.error.password.PasswordErrorViewModel";

  @KeepFieldType
  PasswordErrorViewModel keepFieldType;
}
