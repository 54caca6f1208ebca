/*
 * Names AccountDeletionConfirmationViewModel by its full class name, as the lazy class key of its
 * Binds view-model map entry.
 */
package com.elvirex.clearapp.home.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AccountDeletionConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.home.profile.AccountDeletionConfirmationViewModel";

  /**
   * Keeps a typed reference to the class the string names.
   */
  @KeepFieldType
  AccountDeletionConfirmationViewModel keepFieldType;
}
