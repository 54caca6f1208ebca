/*
 * Names MemberVenueAccessQrCodeViewModel by its full class name, matching the LazyClassKey on
 * BindsModule.binds in the view-model map.
 */
package com.elvirex.clearapp.home.profile.memberqrcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MemberVenueAccessQrCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.home.profile.memberqrcode.MemberVenueAccessQrCodeViewModel";

  /**
   * Keeps a typed reference to the class the string names.
   */
  @KeepFieldType
  MemberVenueAccessQrCodeViewModel keepFieldType;
}
