/*
 * Sets the two dependency fields of SelfieCaptureTipsFragment, the selfie SDK wrapper and the
 * capture-quality dialog handler, through static methods that assign the given object directly.
 * injectMembers sets nothing and throws UnsupportedOperationException.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelfieCaptureTipsFragment_MembersInjector implements MembersInjector<SelfieCaptureTipsFragment> {
  @Override
  public void injectMembers(SelfieCaptureTipsFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Overwrites any earlier value of the field, so calling it again simply replaces the wrapper.
   */
  public static void injectSelfieSdkWrapper(SelfieCaptureTipsFragment instance, com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper selfieSdkWrapper) {
    instance.selfieSdkWrapper = selfieSdkWrapper;
  }

  public static void injectSelfieCaptureQualityDialogHandler(SelfieCaptureTipsFragment instance, com.elvirex.clearapp.enrollment.biometrics.selfie.SelfieCaptureQualityDialogHandler selfieCaptureQualityDialogHandler) {
    instance.selfieCaptureQualityDialogHandler = selfieCaptureQualityDialogHandler;
  }
}
