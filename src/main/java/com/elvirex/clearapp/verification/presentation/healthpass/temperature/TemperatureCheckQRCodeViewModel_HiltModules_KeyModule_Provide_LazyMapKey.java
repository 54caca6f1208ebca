/*
 * Holds the class-name string behind the lazy map key of the key-set provide method.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.temperature;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TemperatureCheckQRCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.healthpass.temperature.TemperatureCheckQRCodeViewModel";

  /**
   * Typed field that keeps the view model class during shrinking.
   */
  @KeepFieldType
  TemperatureCheckQRCodeViewModel keepFieldType;
}
