/*
 * Holds the class name of AssuranceErrorViewModelCompose as the string key for Hilt's view-model
 * binding map. The typed field keeps the class, and its name, in step under shrinking.
 */
package com.elvirex.clearapp.assurance.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AssuranceErrorViewModelCompose_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.assurance.error.AssuranceErrorViewModelCompose";

  @KeepFieldType
  AssuranceErrorViewModelCompose keepFieldType;
}
