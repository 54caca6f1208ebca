/*
 * Names DocumentViewModel by its full class name, as the lazy class key of its KeyModule key-set
 * entry.
 */
package com.elvirex.clearapp.home.credentials;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DocumentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.home.credentials.DocumentViewModel";

  /**
   * Keeps a typed reference to the class the string names.
   */
  @KeepFieldType
  DocumentViewModel keepFieldType;
}
