/*
 * Stores the full class name of AuthenticatorRequestExpiredErrorViewModel as a string for the key
 * module's lazily keyed entry, avoiding class loading when the map is built.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.requestexpired;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AuthenticatorRequestExpiredErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.authenticator.error.requestexpired.AuthenticatorRequestExpiredErrorViewModel";

  /**
   * Keeps a typed reference to the view model so the class survives shrinking while only its name
   * is used.
   */
  @KeepFieldType
  AuthenticatorRequestExpiredErrorViewModel keepFieldType;
}
