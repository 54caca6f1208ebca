/*
 * Builds FaceCaptureUi objects from a FaceCaptureSelfieSdkWrapper supplied by Dagger. get resolves
 * the wrapper provider on every call and passes the result to newInstance, the single call site of
 * the FaceCaptureUi constructor.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens;

import com.elvirex.clearapp.face.biometrics.selfie.FaceCaptureSelfieSdkWrapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * FaceCaptureUi is obtained through FaceCaptureUi.Factory, which hands on to this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaceCaptureUi_Factory {
  // Resolved per get, so an unscoped SDK wrapper binding gives each FaceCaptureUi its own wrapper,
  // while a scoped binding shares one.
  private final Provider<FaceCaptureSelfieSdkWrapper> sdkWrapperProvider;

  private FaceCaptureUi_Factory(Provider<FaceCaptureSelfieSdkWrapper> sdkWrapperProvider) {
    this.sdkWrapperProvider = sdkWrapperProvider;
  }

  public FaceCaptureUi get() {
    return newInstance(sdkWrapperProvider.get());
  }

  public static FaceCaptureUi_Factory create(
      Provider<FaceCaptureSelfieSdkWrapper> sdkWrapperProvider) {
    return new FaceCaptureUi_Factory(sdkWrapperProvider);
  }

  public static FaceCaptureUi newInstance(FaceCaptureSelfieSdkWrapper sdkWrapper) {
    return new FaceCaptureUi(sdkWrapper);
  }
}
