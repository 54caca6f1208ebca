/*
 * The Dagger factory for the KeySet entry of BackIDCaptureViewModel. get boxes the constant true
 * returned by KeyModule.provide into a Boolean, and create returns one shared instance.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BackIDCaptureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BackIDCaptureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The value carries no information of its own. Hilt only checks whether the class key is present
   * in the KeySet map.
   */
  public static boolean provide() {
    return BackIDCaptureViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BackIDCaptureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackIDCaptureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
