/*
 * Holds the fully qualified view-model class name as the lazy class key for BindsModule.binds. The
 * annotations keep the string and the field's type in step if classes are renamed.
 */
package com.elvirex.clearapp.verification.presentation.flow.retry;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RetrySelfieViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.flow.retry.RetrySelfieViewModel";

  @KeepFieldType
  RetrySelfieViewModel keepFieldType;
}
