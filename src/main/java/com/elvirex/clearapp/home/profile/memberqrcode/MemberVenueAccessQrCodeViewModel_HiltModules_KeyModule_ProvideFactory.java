/*
 * Supplies, as a Dagger Factory of Boolean, whatever
 * MemberVenueAccessQrCodeViewModel_HiltModules.KeyModule.provide returns, under the
 * HiltViewModelMap.KeySet qualifier. The factory keeps no state. create hands out one shared
 * instance, and both get and the static provide reach the same module call.
 */
package com.elvirex.clearapp.home.profile.memberqrcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MemberVenueAccessQrCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MemberVenueAccessQrCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MemberVenueAccessQrCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create call, so class initialization builds the single
   * instance lazily and only once.
   */
  private static final class InstanceHolder {
    static final MemberVenueAccessQrCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberVenueAccessQrCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
