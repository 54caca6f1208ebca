/*
 * Holds the full class name of AuthenticatorLandingViewModel as a string, so Dagger can key its
 * map by name without loading the class.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AuthenticatorLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.authenticator.landing.AuthenticatorLandingViewModel";

  /**
   * Typed field keeps the view model class referenced, so shrinking does not strip it while only
   * its name is used.
   */
  @KeepFieldType
  AuthenticatorLandingViewModel keepFieldType;
}
