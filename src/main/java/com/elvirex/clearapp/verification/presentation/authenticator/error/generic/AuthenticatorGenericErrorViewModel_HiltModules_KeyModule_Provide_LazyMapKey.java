/*
 * Holds the full class name of AuthenticatorGenericErrorViewModel as the string key for the key
 * module's lazily keyed entry, so the class need not load early.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.generic;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AuthenticatorGenericErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.authenticator.error.generic.AuthenticatorGenericErrorViewModel";

  /**
   * Keeps the view model type referenced, so the class named by the key survives shrinking.
   */
  @KeepFieldType
  AuthenticatorGenericErrorViewModel keepFieldType;
}
