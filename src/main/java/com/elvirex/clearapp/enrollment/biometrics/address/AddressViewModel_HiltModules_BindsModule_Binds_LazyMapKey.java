/*
 * Gives the AddressViewModel binding its map key as a class-name string, with a typed field that
 * keeps that class after shrinking.
 */
package com.elvirex.clearapp.enrollment.biometrics.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.enrollment.biometrics.address.AddressViewModel";

  @KeepFieldType
  AddressViewModel keepFieldType;
}
