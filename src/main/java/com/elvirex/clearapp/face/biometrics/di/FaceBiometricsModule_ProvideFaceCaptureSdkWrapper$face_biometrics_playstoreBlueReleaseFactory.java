/*
 * Supplies FaceCaptureSelfieSdkWrapper from FaceBiometricsModule, with a null check on what the
 * module returns. create wraps a module instance; get delegates to the static proxy method, which
 * other factories or components can also call directly with a module.
 */
package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.face.biometrics.selfie.FaceCaptureSelfieSdkWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceBiometricsModule_ProvideFaceCaptureSdkWrapper$face_biometrics_playstoreBlueReleaseFactory implements Factory<FaceCaptureSelfieSdkWrapper> {
  private final FaceBiometricsModule module;

  private FaceBiometricsModule_ProvideFaceCaptureSdkWrapper$face_biometrics_playstoreBlueReleaseFactory(FaceBiometricsModule module) {
    this.module = module;
  }

  @Override
  public FaceCaptureSelfieSdkWrapper get() {
    // Nothing is cached, so each get() triggers a fresh call to the module's provider method.
    return proxyProvideFaceCaptureSdkWrapper(module);
  }

  public static FaceBiometricsModule_ProvideFaceCaptureSdkWrapper$face_biometrics_playstoreBlueReleaseFactory create(FaceBiometricsModule module) {
    return new FaceBiometricsModule_ProvideFaceCaptureSdkWrapper$face_biometrics_playstoreBlueReleaseFactory(module);
  }

  public static FaceCaptureSelfieSdkWrapper proxyProvideFaceCaptureSdkWrapper(
      FaceBiometricsModule instance) {
    FaceCaptureSelfieSdkWrapper instance1 = instance.provideFaceCaptureSelfieSdkWrapper();
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance1, "Cannot return null from a non-@Nullable @Provides method");
  }
}
