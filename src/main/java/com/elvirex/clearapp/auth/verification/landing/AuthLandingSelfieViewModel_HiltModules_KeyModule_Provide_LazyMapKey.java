/*
 * Holds the class name of AuthLandingSelfieViewModel as the string key for Hilt's view-model key
 * set. The typed field keeps the class, and its name, in step under shrinking.
 */
package com.elvirex.clearapp.auth.verification.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AuthLandingSelfieViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.auth.verification.landing.AuthLandingSelfieViewModel";

  @KeepFieldType
  AuthLandingSelfieViewModel keepFieldType;
}
