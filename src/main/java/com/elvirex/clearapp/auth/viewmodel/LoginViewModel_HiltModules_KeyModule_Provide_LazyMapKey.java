/*
 * Holds the class name of LoginViewModel as the lazy key in Hilt's view-model key set. The typed
 * field keeps the class under shrinking.
 */
package com.elvirex.clearapp.auth.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.auth.viewmodel.LoginViewModel";

  @KeepFieldType
  LoginViewModel keepFieldType;
}
