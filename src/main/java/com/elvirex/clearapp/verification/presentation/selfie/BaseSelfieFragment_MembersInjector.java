/*
 * Assigns dependencies onto a BaseSelfieFragment of any view model type T by writing its fields
 * directly, with one static method per field. The methods do not depend on one another, so callers
 * may invoke them in any order. The fragment's fields must be visible from this package for these
 * assignments to compile.
 */
package com.elvirex.clearapp.verification.presentation.selfie;

import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;
import com.elvirex.clearapp.presentation.views.UpdatePlayServicesDialogHandler;
import com.elvirex.clearapp.verification.presentation.flow.ExpiredSessionDialogHandler;

import dagger.MembersInjector;

public final class BaseSelfieFragment_MembersInjector<T extends BaseSelfieViewModel> implements MembersInjector<BaseSelfieFragment<T>> {
  @Override
  public void injectMembers(BaseSelfieFragment<T> instance) {
    // Members are set through the static inject methods.
  }


  /**
   * Overwrites whatever handler the field held. Calling it twice keeps only the second argument,
   * and a null argument is stored as is.
   */
  public static <T extends BaseSelfieViewModel> void injectExpiredSessionDialogHandler(BaseSelfieFragment<T> instance, ExpiredSessionDialogHandler expiredSessionDialogHandler) {
    instance.expiredSessionDialogHandler = expiredSessionDialogHandler;
  }
  public static <T extends BaseSelfieViewModel> void injectLauncher(BaseSelfieFragment<T> instance, Launcher launcher) {
    instance.launcher = launcher;
  }
  public static <T extends BaseSelfieViewModel> void injectPermissionRequestDelegateFactory(BaseSelfieFragment<T> instance, PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }
  public static <T extends BaseSelfieViewModel> void injectRetryDialogHandler(BaseSelfieFragment<T> instance, RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
  public static <T extends BaseSelfieViewModel> void injectSelfieSdkWrapper(BaseSelfieFragment<T> instance, SelfieSdkWrapper selfieSdkWrapper) {
    instance.selfieSdkWrapper = selfieSdkWrapper;
  }
  /**
   * Receives a SimpleClearDialog.UpdateFaceRequired, the type the neighbouring factory creates
   * with its no-argument constructor, and stores it in the field named
   * selfieUpdateRequiredDialogHandler.
   */
  public static <T extends BaseSelfieViewModel> void injectSelfieUpdateRequiredDialogHandler(BaseSelfieFragment<T> instance, SimpleClearDialog.UpdateFaceRequired updateFaceRequired) {
    instance.selfieUpdateRequiredDialogHandler = updateFaceRequired;
  }
  public static <T extends BaseSelfieViewModel> void injectUpdatePlayServicesDialogHandler(BaseSelfieFragment<T> instance, UpdatePlayServicesDialogHandler updatePlayServicesDialogHandler) {
    instance.updatePlayServicesDialogHandler = updatePlayServicesDialogHandler;
  }
}
