/*
 * Fills the six injectable fields of IdCaptureInstructionFragment from Dagger providers. create
 * stores one provider per field. injectMembers then calls each provider's get once and hands the
 * value to a static inject method, which assigns the fragment's field directly. Because the
 * assignment is direct, those fields must be visible from this package rather than private. The
 * static inject methods can also set a single field on their own, with no provider involved.
 */
package com.elvirex.clearapp.enrollment.biometrics.idcapture;

import com.elvirex.clearapp.domain.permission.PermissionMapper;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class IdCaptureInstructionFragment_MembersInjector implements MembersInjector<IdCaptureInstructionFragment> {
  /**
   * One provider per injected field; every injectMembers call asks each provider again rather than
   * reusing an earlier value.
   */
  private final Provider<Launcher> launcherProvider;

  private final Provider<IdCaptureTryAgainDialogHandler> idCaptureTryAgainDialogHandlerProvider;

  private final Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider;

  private final Provider<PermissionMapper> permissionMapperProvider;

  private final Provider<IdCaptureActionHandler> actionHandlerProvider;

  private final Provider<IdCaptureActivityResultHandler> onActivityResultHandlerProvider;

  /**
   * Stores the providers as given; nothing here checks them for null, so a null provider only
   * fails when injectMembers calls it.
   */
  private IdCaptureInstructionFragment_MembersInjector(Provider<Launcher> launcherProvider, Provider<IdCaptureTryAgainDialogHandler> idCaptureTryAgainDialogHandlerProvider, Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider, Provider<PermissionMapper> permissionMapperProvider, Provider<IdCaptureActionHandler> actionHandlerProvider, Provider<IdCaptureActivityResultHandler> onActivityResultHandlerProvider) {
    this.launcherProvider = launcherProvider;
    this.idCaptureTryAgainDialogHandlerProvider = idCaptureTryAgainDialogHandlerProvider;
    this.permissionRequestDelegateFactoryProvider = permissionRequestDelegateFactoryProvider;
    this.permissionMapperProvider = permissionMapperProvider;
    this.actionHandlerProvider = actionHandlerProvider;
    this.onActivityResultHandlerProvider = onActivityResultHandlerProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface; the arguments pass straight through,
   * so their order must match the constructor's parameter order.
   */
  public static MembersInjector<IdCaptureInstructionFragment> create(Provider<Launcher> launcherProvider, Provider<IdCaptureTryAgainDialogHandler> idCaptureTryAgainDialogHandlerProvider, Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider, Provider<PermissionMapper> permissionMapperProvider, Provider<IdCaptureActionHandler> actionHandlerProvider, Provider<IdCaptureActivityResultHandler> onActivityResultHandlerProvider) {
    return new IdCaptureInstructionFragment_MembersInjector(launcherProvider, idCaptureTryAgainDialogHandlerProvider, permissionRequestDelegateFactoryProvider, permissionMapperProvider, actionHandlerProvider, onActivityResultHandlerProvider);
  }

  @Override
  public void injectMembers(IdCaptureInstructionFragment instance) {
    // Fields are set in declaration order: launcher, try-again dialog handler, permission delegate
    // factory, permission mapper, action handler, activity-result handler. If a provider throws,
    // the fields before it are already set and those after it stay unassigned. A null fragment
    // fails with NullPointerException on the first assignment, after the launcher provider has
    // already run.
    injectLauncher(instance, launcherProvider.get());
    injectIdCaptureTryAgainDialogHandler(instance, idCaptureTryAgainDialogHandlerProvider.get());
    injectPermissionRequestDelegateFactory(instance, permissionRequestDelegateFactoryProvider.get());
    injectPermissionMapper(instance, permissionMapperProvider.get());
    injectActionHandler(instance, actionHandlerProvider.get());
    injectOnActivityResultHandler(instance, onActivityResultHandlerProvider.get());
  }

  /**
   * Each InjectedFieldSignature names the fragment field its method writes. Values are stored as
   * given, including null, since no check is made here.
   */
  @InjectedFieldSignature("com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureInstructionFragment.launcher")
  public static void injectLauncher(IdCaptureInstructionFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  @InjectedFieldSignature("com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureInstructionFragment.idCaptureTryAgainDialogHandler")
  public static void injectIdCaptureTryAgainDialogHandler(IdCaptureInstructionFragment instance, IdCaptureTryAgainDialogHandler idCaptureTryAgainDialogHandler) {
    instance.idCaptureTryAgainDialogHandler = idCaptureTryAgainDialogHandler;
  }

  @InjectedFieldSignature("com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureInstructionFragment.permissionRequestDelegateFactory")
  public static void injectPermissionRequestDelegateFactory(IdCaptureInstructionFragment instance, PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }

  @InjectedFieldSignature("com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureInstructionFragment.permissionMapper")
  public static void injectPermissionMapper(IdCaptureInstructionFragment instance, PermissionMapper permissionMapper) {
    instance.permissionMapper = permissionMapper;
  }

  @InjectedFieldSignature("com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureInstructionFragment.actionHandler")
  public static void injectActionHandler(IdCaptureInstructionFragment instance, IdCaptureActionHandler actionHandler) {
    // Overwrites any handler the fragment already held.
    instance.actionHandler = actionHandler;
  }

  /**
   * This is the last field injectMembers sets, so a failure in any earlier provider leaves it
   * unassigned.
   */
  @InjectedFieldSignature("com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureInstructionFragment.onActivityResultHandler")
  public static void injectOnActivityResultHandler(IdCaptureInstructionFragment instance, IdCaptureActivityResultHandler onActivityResultHandler) {
    instance.onActivityResultHandler = onActivityResultHandler;
  }
}
