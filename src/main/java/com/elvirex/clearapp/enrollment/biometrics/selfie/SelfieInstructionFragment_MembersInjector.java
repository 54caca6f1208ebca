/*
 * Fills three fields of a SelfieInstructionFragment: its view model factory, its capture quality
 * dialog handler and its SDK wrapper. injectMembers pulls one value from each provider and writes
 * it through the matching static method, which assigns the field directly. Because this class
 * assigns the fields directly, they cannot be private in the fragment.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfieInstructionFragment_MembersInjector implements MembersInjector<SelfieInstructionFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SelfieCaptureQualityDialogHandler> selfieCaptureQualityDialogHandlerProvider;

  private final Provider<SelfieSdkWrapper> selfieSdkWrapperProvider;

  public SelfieInstructionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SelfieCaptureQualityDialogHandler> selfieCaptureQualityDialogHandlerProvider,
      Provider<SelfieSdkWrapper> selfieSdkWrapperProvider) {
    this.factoryProvider = factoryProvider;
    this.selfieCaptureQualityDialogHandlerProvider = selfieCaptureQualityDialogHandlerProvider;
    this.selfieSdkWrapperProvider = selfieSdkWrapperProvider;
  }

  @Override
  public void injectMembers(SelfieInstructionFragment instance) {
    // Providers are queried in this fixed order on every call, so injecting the same fragment
    // twice replaces all three fields with newly resolved values.
    injectViewModelFactory(instance, factoryProvider.get());
    injectCaptureQualityDialogHandler(instance, selfieCaptureQualityDialogHandlerProvider.get());
    injectSdkWrapper(instance, selfieSdkWrapperProvider.get());
  }

  public static void injectViewModelFactory(SelfieInstructionFragment instance,
      ViewModelProvider.Factory factory) {
    // Assigns without a null check; a null factory passed here is stored as is.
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
