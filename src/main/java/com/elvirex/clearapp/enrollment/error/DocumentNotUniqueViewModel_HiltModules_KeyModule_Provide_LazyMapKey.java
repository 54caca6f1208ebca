/*
 * Records DocumentNotUniqueViewModel's fully qualified name for its key-set entry, plus a field of
 * that type so shrinking keeps the class and can rewrite the name.
 */
package com.elvirex.clearapp.enrollment.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DocumentNotUniqueViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.error.DocumentNotUniqueViewModel";

  @KeepFieldType
  DocumentNotUniqueViewModel keepFieldType;
}
