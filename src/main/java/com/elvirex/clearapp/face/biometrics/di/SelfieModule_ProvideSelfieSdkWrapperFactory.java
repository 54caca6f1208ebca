/*
 * Supplies SelfieSdkWrapper by giving a FaceCaptureSelfieSdkWrapper to SelfieModule's provider
 * method, with a null check on the result. Each get() resolves the face capture wrapper first,
 * which can run FaceBiometricsModule's own factory for that type, and then calls the module.
 */
package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.face.biometrics.selfie.FaceCaptureSelfieSdkWrapper;
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfieModule_ProvideSelfieSdkWrapperFactory implements Factory<SelfieSdkWrapper> {
  private final SelfieModule module;

  /**
   * Provides the concrete selfie wrapper that the module returns under the SelfieSdkWrapper type.
   */
  private final Provider<FaceCaptureSelfieSdkWrapper> faceCaptureSelfieSdkWrapperProvider;

  private SelfieModule_ProvideSelfieSdkWrapperFactory(SelfieModule module, Provider<FaceCaptureSelfieSdkWrapper> faceCaptureSelfieSdkWrapperProvider) {
    this.module = module;
    this.faceCaptureSelfieSdkWrapperProvider = faceCaptureSelfieSdkWrapperProvider;
  }

  @Override
  public SelfieSdkWrapper get() {
    // The face capture wrapper is resolved before the module call, and again on every get(); this
    // factory keeps no instance of its own.
    return provideSelfieSdkWrapper(module, faceCaptureSelfieSdkWrapperProvider.get());
  }

  public static SelfieModule_ProvideSelfieSdkWrapperFactory create(SelfieModule module, Provider<FaceCaptureSelfieSdkWrapper> faceCaptureSelfieSdkWrapperProvider) {
    return new SelfieModule_ProvideSelfieSdkWrapperFactory(module, faceCaptureSelfieSdkWrapperProvider);
  }

  public static SelfieSdkWrapper provideSelfieSdkWrapper(SelfieModule instance, FaceCaptureSelfieSdkWrapper faceCaptureSelfieSdkWrapper) {
    // A null result from the module becomes a NullPointerException, because the provider method is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSelfieSdkWrapper(faceCaptureSelfieSdkWrapper));
  }
}
