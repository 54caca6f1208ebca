/*
 * Lazy map key naming the VIP lane ViewModel class. The typed field keeps that class after code
 * shrinking.
 */
package com.elvirex.clearapp.verification.presentation.vip_lane;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VipLaneLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.verification.presentation.vip_lane.VipLaneLandingViewModel";

  @KeepFieldType
  VipLaneLandingViewModel keepFieldType;
}
