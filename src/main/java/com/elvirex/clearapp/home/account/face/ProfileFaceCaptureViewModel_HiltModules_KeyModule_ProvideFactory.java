package com.elvirex.clearapp.home.account.face;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileFaceCaptureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Static path to the key. The key is passed through Preconditions.d before it is returned.
   */
  public static String provideKey() {
    return Preconditions.d(ProfileFaceCaptureViewModel_HiltModules.KeyModule.getKeyName());
  }

  /**
   * Single shared instance, created only when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final ProfileFaceCaptureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileFaceCaptureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
