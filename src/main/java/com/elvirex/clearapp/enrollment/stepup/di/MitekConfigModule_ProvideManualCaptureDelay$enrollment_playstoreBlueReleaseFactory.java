/*
 * Supplies an Integer to Dagger by asking the module to turn a DocumentManualCaptureDelayFlag into
 * an int. get() resolves the flag, calls the static helper with the stored module, and boxes the
 * int it returns.
 */
package com.elvirex.clearapp.enrollment.stepup.di;

import com.elvirex.clearapp.domain.featureflagging.DocumentManualCaptureDelayFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MitekConfigModule_ProvideManualCaptureDelay$enrollment_playstoreBlueReleaseFactory implements Factory<Integer> {
  /**
   * A module instance fixed at construction, not a provider, so every get() uses this same object.
   */
  private final MitekConfigModule module;

  private final Provider<DocumentManualCaptureDelayFlag> delayFlagProvider;

  public MitekConfigModule_ProvideManualCaptureDelay$enrollment_playstoreBlueReleaseFactory(
      MitekConfigModule module, Provider<DocumentManualCaptureDelayFlag> delayFlagProvider) {
    this.module = module;
    this.delayFlagProvider = delayFlagProvider;
  }

  @Override
  public Integer get() {
    // Integer.valueOf boxes the primitive because Factory<Integer> must return an object; an int
    // cannot be null, so no null check is needed.
    return Integer.valueOf(provideManualCaptureDelay$enrollment_playstoreBlueRelease(module, delayFlagProvider.get()));
  }

  public static int provideManualCaptureDelay$enrollment_playstoreBlueRelease(
      MitekConfigModule instance, DocumentManualCaptureDelayFlag delayFlag) {
    return instance.provideManualCaptureDelay$enrollment_playstoreBlueRelease(delayFlag);
  }
}
