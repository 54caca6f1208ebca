/*
 * Holds the document capture view model's class name as a string key for the key module's lazy
 * class-keyed map entry.
 */
package com.elvirex.clearapp.documentcapture.capture;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DocumentCaptureViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.documentcapture.capture.DocumentCaptureViewModel";

  @KeepFieldType
  DocumentCaptureViewModel keepFieldType;
}
