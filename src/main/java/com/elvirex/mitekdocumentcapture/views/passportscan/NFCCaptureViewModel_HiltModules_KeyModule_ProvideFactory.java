/*
 * Dagger factory for KeyModule.provide, shared as one instance, that returns the key-set marker
 * boolean.
 */
package com.elvirex.mitekdocumentcapture.views.passportscan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NFCCaptureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide into a Boolean.
    return provide();
  }

  public static NFCCaptureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NFCCaptureViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create first touches it, and JVM class
   * initialization keeps it a single instance.
   */
  private static final class InstanceHolder {
    private static final NFCCaptureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NFCCaptureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
