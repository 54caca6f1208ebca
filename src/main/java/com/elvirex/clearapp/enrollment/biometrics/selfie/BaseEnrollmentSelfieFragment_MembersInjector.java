package com.elvirex.clearapp.enrollment.biometrics.selfie;

import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory;
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;

import dagger.MembersInjector;

/**
 * T only ties the injector to the fragment's type parameter; none of the fields set here depend on
 * it.
 */
public final class BaseEnrollmentSelfieFragment_MembersInjector<T extends BaseEnrollmentSelfieViewModel>
    implements MembersInjector<BaseEnrollmentSelfieFragment<T>> {
  /**
   * Unlike the other fragments, this base class takes the ClearViewModelFactory type rather than
   * ViewModelProvider.Factory.
   */
  public static <T extends BaseEnrollmentSelfieViewModel> void injectViewModelFactory(
      BaseEnrollmentSelfieFragment<T> instance, ClearViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends BaseEnrollmentSelfieViewModel> void injectLauncher(
      BaseEnrollmentSelfieFragment<T> instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static <T extends BaseEnrollmentSelfieViewModel> void injectPermissionRequestDelegateFactory(
      BaseEnrollmentSelfieFragment<T> instance,
      PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }

  public static <T extends BaseEnrollmentSelfieViewModel> void injectQualityDialogHandler(
      BaseEnrollmentSelfieFragment<T> instance,
      SelfieCaptureQualityDialogHandler qualityDialogHandler) {
    instance.qualityDialogHandler = qualityDialogHandler;
  }

  /**
   * Fields are assigned directly with no null check, so each subclass instance gets whatever is
   * passed.
   */
  public static <T extends BaseEnrollmentSelfieViewModel> void injectSdkWrapper(
      BaseEnrollmentSelfieFragment<T> instance, SelfieSdkWrapper sdkWrapper) {
    instance.sdkWrapper = sdkWrapper;
  }
}
