/*
 * Sets four dependency fields on a BaseEnrollmentSelfieFragment of any view-model type T, with one
 * static method per field. Each method is generic in T, so it serves every subclass's view-model
 * type, and it assigns its argument directly with no null check. injectMembers itself sets nothing
 * and throws UnsupportedOperationException, so the fields are filled only through the static
 * methods.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseEnrollmentSelfieFragment_MembersInjector<T extends BaseEnrollmentSelfieViewModel> implements MembersInjector<BaseEnrollmentSelfieFragment<T>> {
  @Override
  public void injectMembers(BaseEnrollmentSelfieFragment<T> instance) {
    throw new UnsupportedOperationException();
  }

  public static <T extends BaseEnrollmentSelfieViewModel> void injectSelfieSdkWrapper(BaseEnrollmentSelfieFragment<T> instance, com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper selfieSdkWrapper) {
    instance.selfieSdkWrapper = selfieSdkWrapper;
  }

  public static <T extends BaseEnrollmentSelfieViewModel> void injectPermissionRequestDelegateFactory(BaseEnrollmentSelfieFragment<T> instance, com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }

  /**
   * SelfieCaptureQualityDialogHandler is named without a package because it belongs to this same
   * selfie package.
   */
  public static <T extends BaseEnrollmentSelfieViewModel> void injectSelfieCaptureQualityDialogHandler(BaseEnrollmentSelfieFragment<T> instance, SelfieCaptureQualityDialogHandler selfieCaptureQualityDialogHandler) {
    instance.selfieCaptureQualityDialogHandler = selfieCaptureQualityDialogHandler;
  }

  public static <T extends BaseEnrollmentSelfieViewModel> void injectLauncher(BaseEnrollmentSelfieFragment<T> instance, com.elvirex.clearapp.launcher.Launcher launcher) {
    instance.launcher = launcher;
  }
}
