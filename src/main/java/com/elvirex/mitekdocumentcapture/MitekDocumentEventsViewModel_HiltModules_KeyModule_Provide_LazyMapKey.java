/*
 * Same class-name key as the binding's, used for the KeyModule entry. Its typed field likewise
 * keeps the class present.
 */
package com.elvirex.mitekdocumentcapture;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MitekDocumentEventsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.mitekdocumentcapture.MitekDocumentEventsViewModel";

  @KeepFieldType
  MitekDocumentEventsViewModel keepFieldType;
}
