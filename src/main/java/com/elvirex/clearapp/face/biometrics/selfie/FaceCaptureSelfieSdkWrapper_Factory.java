/*
 * Supplies FaceCaptureSelfieSdkWrapper instances through the Factory interface; the wrapper takes
 * no dependencies, so create, get and newInstance just reach its no-argument constructor.
 */
package com.elvirex.clearapp.face.biometrics.selfie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceCaptureSelfieSdkWrapper_Factory implements Factory<FaceCaptureSelfieSdkWrapper> {
  private FaceCaptureSelfieSdkWrapper_Factory() {
  }

  @Override
  public FaceCaptureSelfieSdkWrapper get() {
    // Each call builds a fresh wrapper; this factory caches nothing.
    return newInstance();
  }

  public static FaceCaptureSelfieSdkWrapper_Factory create() {
    return new FaceCaptureSelfieSdkWrapper_Factory();
  }

  public static FaceCaptureSelfieSdkWrapper newInstance() {
    return new FaceCaptureSelfieSdkWrapper();
  }
}
