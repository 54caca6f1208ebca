/*
 * Class-name key for NFCCaptureViewModel used by the module that provides ViewModel keys; the
 * annotated field keeps the named class linked to it.
 */
package com.elvirex.mitekdocumentcapture.views.passportscan;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NFCCaptureViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.mitekdocumentcapture.views.passportscan.NFCCaptureViewModel";

  @KeepFieldType
  NFCCaptureViewModel keepFieldType;
}
