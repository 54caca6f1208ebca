/*
 * Names PassportCaptureViewModel by its full class name as the key in Hilt's lazy ViewModel
 * binding map; the typed field ties the string to that class.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PassportCaptureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.mitekdocumentcapture.views.documentcapture.PassportCaptureViewModel";

  @KeepFieldType
  PassportCaptureViewModel keepFieldType;
}
