/*
 * Class-name string backing the lazy map key of BindsModule.binds.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.temperature;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TemperatureCheckViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.healthpass.temperature.TemperatureCheckViewModel";

  /**
   * Typed field that keeps the view model class during code shrinking.
   */
  @KeepFieldType
  TemperatureCheckViewModel keepFieldType;
}
