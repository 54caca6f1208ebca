/*
 * Holds the fully qualified view-model class name as the lazy class key used by BindsModule.binds.
 * The annotations keep this string and the field's type aligned when classes are renamed.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.cdc;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EnterVaccinationInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.healthpass.cdc.EnterVaccinationInfoViewModel";

  @KeepFieldType
  EnterVaccinationInfoViewModel keepFieldType;
}
