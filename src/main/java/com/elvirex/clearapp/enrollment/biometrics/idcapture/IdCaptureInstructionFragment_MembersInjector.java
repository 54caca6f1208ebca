package com.elvirex.clearapp.enrollment.biometrics.idcapture;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.domain.permission.PermissionMapper;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of IdCaptureInstructionFragment after the fragment has been
 * constructed. The fields are assigned directly, so they must stay visible within this package.
 */
public final class IdCaptureInstructionFragment_MembersInjector implements MembersInjector<IdCaptureInstructionFragment> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IdCaptureTryAgainDialogHandler> tryAgainDialogHandlerProvider;

  private final Provider<PermissionMapper> permissionMapperProvider;

  private final Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider;

  private final Provider<IdCaptureActivityResultHandler> activityResultHandlerProvider;

  private final Provider<IdCaptureActionHandler> actionHandlerProvider;

  /**
   * Providers are only stored here. No dependency is created until injectMembers runs.
   */
  public IdCaptureInstructionFragment_MembersInjector(Provider<Launcher> launcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IdCaptureTryAgainDialogHandler> tryAgainDialogHandlerProvider,
      Provider<PermissionMapper> permissionMapperProvider,
      Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider,
      Provider<IdCaptureActivityResultHandler> activityResultHandlerProvider,
      Provider<IdCaptureActionHandler> actionHandlerProvider) {
    this.launcherProvider = launcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tryAgainDialogHandlerProvider = tryAgainDialogHandlerProvider;
    this.permissionMapperProvider = permissionMapperProvider;
    this.permissionRequestDelegateFactoryProvider = permissionRequestDelegateFactoryProvider;
    this.activityResultHandlerProvider = activityResultHandlerProvider;
    this.actionHandlerProvider = actionHandlerProvider;
  }

  /**
   * Each provider is queried exactly once per call, in this order. Whether a field receives a
   * fresh or shared instance depends on that binding's scope. Calling this again reassigns every
   * field.
   */
  @Override
  public void injectMembers(IdCaptureInstructionFragment instance) {
    injectLauncher(instance, launcherProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTryAgainDialogHandler(instance, tryAgainDialogHandlerProvider.get());
    injectPermissionMapper(instance, permissionMapperProvider.get());
    injectPermissionRequestDelegateFactory(instance, permissionRequestDelegateFactoryProvider.get());
    injectActivityResultHandler(instance, activityResultHandlerProvider.get());
    injectActionHandler(instance, actionHandlerProvider.get());
  }

  /**
   * These static setters let a single field be injected without the other providers. No null check
   * is made, so a null argument is stored as it is.
   */
  public static void injectActionHandler(IdCaptureInstructionFragment instance,
      IdCaptureActionHandler actionHandler) {
    instance.actionHandler = actionHandler;
  }

  public static void injectViewModelFactory(IdCaptureInstructionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTryAgainDialogHandler(IdCaptureInstructionFragment instance,
      IdCaptureTryAgainDialogHandler tryAgainDialogHandler) {
    instance.tryAgainDialogHandler = tryAgainDialogHandler;
  }

  public static void injectLauncher(IdCaptureInstructionFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectActivityResultHandler(IdCaptureInstructionFragment instance,
      IdCaptureActivityResultHandler activityResultHandler) {
    instance.activityResultHandler = activityResultHandler;
  }

  public static void injectPermissionMapper(IdCaptureInstructionFragment instance,
      PermissionMapper permissionMapper) {
    instance.permissionMapper = permissionMapper;
  }

  public static void injectPermissionRequestDelegateFactory(IdCaptureInstructionFragment instance,
      PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }
}
