/*
 * Fills six fields of a BaseSelfieFragment after the fragment already exists, because the Android
 * framework instantiates fragments rather than an injected constructor. The constructor keeps one
 * provider per field. injectMembers resolves each provider once and passes the value to a static
 * setter that writes the field directly. Because it is generic over T, one injector serves
 * fragments bound to any BaseSelfieViewModel subclass, such as subclasses of
 * Hilt_AuthRetrySelfieFragment.
 */
package com.elvirex.clearapp.auth.verification.landing;

import com.elvirex.clearapp.verification.presentation.flow.ExpiredSessionDialogHandler;
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;
import com.elvirex.clearapp.presentation.views.UpdatePlayServicesDialogHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseSelfieFragment_MembersInjector<T extends BaseSelfieViewModel> implements MembersInjector<BaseSelfieFragment<T>> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<RetryDialogHandler> retryDialogHandlerProvider;

  private final Provider<UpdatePlayServicesDialogHandler> updatePlayServicesDialogHandlerProvider;

  private final Provider<ExpiredSessionDialogHandler> expiredSessionDialogHandlerProvider;

  private final Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider;

  private final Provider<SelfieSdkWrapper> selfieSdkWrapperProvider;

  /**
   * Holds providers only; no launcher, dialog handler, permission delegate factory or SDK wrapper
   * exists until injectMembers runs.
   */
  public BaseSelfieFragment_MembersInjector(Provider<Launcher> launcherProvider,
      Provider<RetryDialogHandler> retryDialogHandlerProvider,
      Provider<UpdatePlayServicesDialogHandler> updatePlayServicesDialogHandlerProvider,
      Provider<ExpiredSessionDialogHandler> expiredSessionDialogHandlerProvider,
      Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider,
      Provider<SelfieSdkWrapper> selfieSdkWrapperProvider) {
    this.launcherProvider = launcherProvider;
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
    this.updatePlayServicesDialogHandlerProvider = updatePlayServicesDialogHandlerProvider;
    this.expiredSessionDialogHandlerProvider = expiredSessionDialogHandlerProvider;
    this.permissionRequestDelegateFactoryProvider = permissionRequestDelegateFactoryProvider;
    this.selfieSdkWrapperProvider = selfieSdkWrapperProvider;
  }

  @Override
  public void injectMembers(BaseSelfieFragment<T> instance) {
    // Each provider is asked once per call, so a second injectMembers on the same fragment would
    // replace every field with freshly provided values.
    injectLauncher(instance, launcherProvider.get());
    injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
    injectUpdatePlayServicesDialogHandler(instance, updatePlayServicesDialogHandlerProvider.get());
    injectExpiredSessionDialogHandler(instance, expiredSessionDialogHandlerProvider.get());
    injectPermissionRequestDelegateFactory(instance, permissionRequestDelegateFactoryProvider.get());
    injectSelfieSdkWrapper(instance, selfieSdkWrapperProvider.get());
  }

  public static <T extends BaseSelfieViewModel> void injectLauncher(BaseSelfieFragment<T> instance,
      Launcher launcher) {
    // Direct field assignment requires launcher, like every field set here, to be visible within
    // this package; if BaseSelfieFragment made it private, this code would stop compiling.
    instance.launcher = launcher;
  }

  public static <T extends BaseSelfieViewModel> void injectRetryDialogHandler(
      BaseSelfieFragment<T> instance, RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }

  public static <T extends BaseSelfieViewModel> void injectUpdatePlayServicesDialogHandler(
      BaseSelfieFragment<T> instance,
      UpdatePlayServicesDialogHandler updatePlayServicesDialogHandler) {
    instance.updatePlayServicesDialogHandler = updatePlayServicesDialogHandler;
  }

  public static <T extends BaseSelfieViewModel> void injectExpiredSessionDialogHandler(
      BaseSelfieFragment<T> instance, ExpiredSessionDialogHandler expiredSessionDialogHandler) {
    instance.expiredSessionDialogHandler = expiredSessionDialogHandler;
  }

  public static <T extends BaseSelfieViewModel> void injectPermissionRequestDelegateFactory(
      BaseSelfieFragment<T> instance,
      PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }

  public static <T extends BaseSelfieViewModel> void injectSelfieSdkWrapper(
      BaseSelfieFragment<T> instance, SelfieSdkWrapper selfieSdkWrapper) {
    // Until this setter and the others run, the fields stay null, so fragment code that reads them
    // before injection finds null.
    instance.selfieSdkWrapper = selfieSdkWrapper;
  }
}
