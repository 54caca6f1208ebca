/*
 * Holds the document preview view model's class name as a string key for the Binds module's lazy
 * class-keyed map entry.
 */
package com.elvirex.clearapp.documentcapture.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DocumentPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.documentcapture.preview.DocumentPreviewViewModel";

  @KeepFieldType
  DocumentPreviewViewModel keepFieldType;
}
