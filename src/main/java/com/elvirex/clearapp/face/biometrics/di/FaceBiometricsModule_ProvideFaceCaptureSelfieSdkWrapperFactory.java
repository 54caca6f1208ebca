/*
 * Supplies FaceCaptureSelfieSdkWrapper for Dagger by calling the module's
 * provideFaceCaptureSelfieSdkWrapper, which takes no dependencies. Each get() calls that method
 * again, and this factory caches nothing.
 */
package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.face.biometrics.selfie.FaceCaptureSelfieSdkWrapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceBiometricsModule_ProvideFaceCaptureSelfieSdkWrapperFactory implements Factory<FaceCaptureSelfieSdkWrapper> {
  private final FaceBiometricsModule module;

  private FaceBiometricsModule_ProvideFaceCaptureSelfieSdkWrapperFactory(FaceBiometricsModule module) {
    this.module = module;
  }

  @Override
  public FaceCaptureSelfieSdkWrapper get() {
    return provideFaceCaptureSelfieSdkWrapper(module);
  }

  public static FaceBiometricsModule_ProvideFaceCaptureSelfieSdkWrapperFactory create(FaceBiometricsModule module) {
    return new FaceBiometricsModule_ProvideFaceCaptureSelfieSdkWrapperFactory(module);
  }

  public static FaceCaptureSelfieSdkWrapper provideFaceCaptureSelfieSdkWrapper(FaceBiometricsModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing wrapper
    // fails at injection instead of when capture starts.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceCaptureSelfieSdkWrapper());
  }
}
