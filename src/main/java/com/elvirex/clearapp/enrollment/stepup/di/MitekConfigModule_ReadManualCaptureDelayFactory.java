/*
 * Supplies the document manual-capture delay as an Integer binding. Each get() pulls a
 * DocumentManualCaptureDelayFlag from its provider and hands it to the module's
 * readManualCaptureDelay.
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
public final class MitekConfigModule_ReadManualCaptureDelayFactory implements Factory<Integer> {
  private final MitekConfigModule module;

  private final Provider<DocumentManualCaptureDelayFlag> manualCaptureDelayFlagProvider;

  private MitekConfigModule_ReadManualCaptureDelayFactory(MitekConfigModule module, Provider<DocumentManualCaptureDelayFlag> manualCaptureDelayFlagProvider) {
    this.module = module;
    this.manualCaptureDelayFlagProvider = manualCaptureDelayFlagProvider;
  }

  @Override
  public Integer get() {
    // The flag is requested from its provider on every call; nothing is cached in this factory.
    return readManualCaptureDelay(module, manualCaptureDelayFlagProvider.get());
  }

  public static MitekConfigModule_ReadManualCaptureDelayFactory create(MitekConfigModule module, Provider<DocumentManualCaptureDelayFlag> manualCaptureDelayFlagProvider) {
    return new MitekConfigModule_ReadManualCaptureDelayFactory(module, manualCaptureDelayFlagProvider);
  }

  /**
   * Returns a primitive int, so no null check is applied here, unlike object bindings; get() boxes
   * the value into the Integer the Factory interface requires.
   */
  public static int readManualCaptureDelay(MitekConfigModule instance, DocumentManualCaptureDelayFlag manualCaptureDelayFlag) {
    return instance.readManualCaptureDelay(manualCaptureDelayFlag);
  }
}
