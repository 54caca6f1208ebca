package com.elvirex.clearapp.face.biometrics.selfie;

import dagger.internal.Factory;

/**
 * The wrapper takes no dependencies, so every get() returns a new, separate instance.
 */
public final class FaceCaptureSelfieSdkWrapper_Factory implements Factory<FaceCaptureSelfieSdkWrapper> {
  @Override
  public FaceCaptureSelfieSdkWrapper get() {
    return newInstance();
  }

  public static FaceCaptureSelfieSdkWrapper newInstance() {
    return new FaceCaptureSelfieSdkWrapper();
  }

  private static final class InstanceHolder {
  }
}
