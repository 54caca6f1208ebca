/*
 * Class-name key for PrivacyAtClearViewModel used by the module that provides ViewModel keys; the
 * annotated field links it to the class.
 */
package com.elvirex.privacyinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PrivacyAtClearViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.privacyinfo.PrivacyAtClearViewModel";

  @KeepFieldType
  PrivacyAtClearViewModel keepFieldType;
}
