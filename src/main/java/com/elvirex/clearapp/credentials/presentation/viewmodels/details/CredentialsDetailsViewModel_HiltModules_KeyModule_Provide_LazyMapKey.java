/*
 * Holds the credential details view model's class name as a string key for the key module's lazy
 * class-keyed map entry.
 */
package com.elvirex.clearapp.credentials.presentation.viewmodels.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CredentialsDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.credentials.presentation.viewmodels.details.CredentialsDetailsViewModel";

  /**
   * Only references the view model type; nothing here assigns it.
   */
  @KeepFieldType
  CredentialsDetailsViewModel keepFieldType;
}
