/*
 * Name key for LockedAccountErrorViewModel on the key module side, letting Dagger match entries by
 * string instead of by loaded class.
 */
package com.elvirex.clearapp.verification.presentation.authenticator.error.lockedaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LockedAccountErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.authenticator.error.lockedaccount.LockedAccountErrorViewModel";

  /**
   * Keeps the view model type referenced, so shrinking cannot remove the class that the name
   * string points to.
   */
  @KeepFieldType
  LockedAccountErrorViewModel keepFieldType;
}
