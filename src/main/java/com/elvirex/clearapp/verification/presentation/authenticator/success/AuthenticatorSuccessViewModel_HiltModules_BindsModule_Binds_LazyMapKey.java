/*
 * Holds the full class name of AuthenticatorSuccessViewModel as a string, so Dagger can key its
 * map by name without loading the class.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AuthenticatorSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.authenticator.success.AuthenticatorSuccessViewModel";

  /**
   * Typed field keeps the view model class referenced, so shrinking does not strip it while only
   * its name is used.
   */
  @KeepFieldType
  AuthenticatorSuccessViewModel keepFieldType;
}
