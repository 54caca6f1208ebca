/*
 * String key naming DocumentTipsViewModel for the module that provides ViewModel keys; the
 * annotated field links this name to the class itself.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DocumentTipsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.mitekdocumentcapture.views.documenttips.DocumentTipsViewModel";

  @KeepFieldType
  DocumentTipsViewModel keepFieldType;
}
