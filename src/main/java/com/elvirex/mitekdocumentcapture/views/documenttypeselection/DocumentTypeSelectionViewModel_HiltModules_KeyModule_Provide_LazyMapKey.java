/*
 * String key naming DocumentTypeSelectionViewModel for the module that provides Hilt's ViewModel
 * keys; the annotated field links this class name to the class itself.
 */
package com.elvirex.mitekdocumentcapture.views.documenttypeselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DocumentTypeSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.mitekdocumentcapture.views.documenttypeselection.DocumentTypeSelectionViewModel";

  @KeepFieldType
  DocumentTypeSelectionViewModel keepFieldType;
}
