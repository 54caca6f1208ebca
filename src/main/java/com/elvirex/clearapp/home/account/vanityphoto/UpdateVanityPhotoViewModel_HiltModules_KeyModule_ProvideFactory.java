/*
 * Serves the true value of KeyModule.provide as a Boolean under the HiltViewModelMap.KeySet
 * qualifier. create returns the single INSTANCE held by InstanceHolder, so every caller shares one
 * stateless factory, and get() boxes the primitive result.
 */
package com.elvirex.clearapp.home.account.vanityphoto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateVanityPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateVanityPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateVanityPhotoViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class loads only on first access, which makes the singleton lazy and thread-safe
  // without locks.
  private static final class InstanceHolder {
    private static final UpdateVanityPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateVanityPhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
