package com.elvirex.clearapp.enrollment.biometrics.selfie;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper;

import dagger.MembersInjector;

/**
 * These setters write SelfieInstructionFragment's fields directly. Those fields must stay
 * non-private and in this package for the assignments to compile.
 */
public final class SelfieInstructionFragment_MembersInjector implements MembersInjector<SelfieInstructionFragment> {
  public static void injectViewModelFactory(SelfieInstructionFragment instance,
      ViewModelProvider.Factory factory) {
    // The value is stored as given, so a null argument leaves the field null.
    instance.factory = factory;
  }

  public static void injectCaptureQualityDialogHandler(SelfieInstructionFragment instance,
      SelfieCaptureQualityDialogHandler selfieCaptureQualityDialogHandler) {
    instance.selfieCaptureQualityDialogHandler = selfieCaptureQualityDialogHandler;
  }

  public static void injectSdkWrapper(SelfieInstructionFragment instance,
      SelfieSdkWrapper selfieSdkWrapper) {
    instance.selfieSdkWrapper = selfieSdkWrapper;
  }
}
