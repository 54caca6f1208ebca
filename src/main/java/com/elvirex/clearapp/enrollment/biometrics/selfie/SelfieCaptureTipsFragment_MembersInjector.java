package com.elvirex.clearapp.enrollment.biometrics.selfie;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper;

import dagger.MembersInjector;

/**
 * Each setter assigns one field directly and checks nothing; the same quality dialog handler and
 * SDK wrapper types also go into the base selfie fragment.
 */
public final class SelfieCaptureTipsFragment_MembersInjector
    implements MembersInjector<SelfieCaptureTipsFragment> {
  public static void injectViewModelFactory(SelfieCaptureTipsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectQualityDialogHandler(SelfieCaptureTipsFragment instance,
      SelfieCaptureQualityDialogHandler qualityDialogHandler) {
    instance.qualityDialogHandler = qualityDialogHandler;
  }

  public static void injectSdkWrapper(SelfieCaptureTipsFragment instance,
      SelfieSdkWrapper sdkWrapper) {
    instance.sdkWrapper = sdkWrapper;
  }
}
