/*
 * Fills the dependency fields of a ReEnterEmailFragment. The constructor stores five providers.
 * injectMembers asks each provider for a value and passes it to a matching static setter, which
 * writes one field of the fragment directly. The setters assign straight to the fields, so those
 * fields must be reachable from this package and must not be final.
 */
package com.elvirex.clearapp.verification.presentation.flow.email;

import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;
import com.elvirex.clearapp.presentation.views.UpdatePlayServicesDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReEnterEmailFragment_MembersInjector implements
                                                        MembersInjector<ReEnterEmailFragment> {
  @Override
  public void injectMembers(ReEnterEmailFragment instance) {
    // A value is taken from each provider on every call, so whether two fragments share an object
    // depends on the provider, not on this class. No setter reads another field, so the order of
    // these five calls does not affect the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectPermissionRequestDelegateFactory(instance, permissionRequestDelegateFactoryProvider.get());
    injectSelfieSdkWrapper(instance, selfieSdkWrapperProvider.get());
    injectUpdatePlayServicesDialogHandler(instance, updatePlayServicesDialogHandlerProvider.get());
  }

  /**
   * Supplies the view model factory that the fragment keeps in its field named factory.
   */
  private final Provider<ReEnterEmailViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider;

  private final Provider<SelfieSdkWrapper> selfieSdkWrapperProvider;

  private final Provider<UpdatePlayServicesDialogHandler> updatePlayServicesDialogHandlerProvider;

  /**
   * Only stores the providers. No value is fetched until injectMembers runs, so building this
   * injector does not create any dependency.
   */
  public ReEnterEmailFragment_MembersInjector(
      Provider<ReEnterEmailViewModel.Factory> viewModelFactoryProvider,
      Provider<Launcher> launcherProvider,
      Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider,
      Provider<SelfieSdkWrapper> selfieSdkWrapperProvider,
      Provider<UpdatePlayServicesDialogHandler> updatePlayServicesDialogHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.launcherProvider = launcherProvider;
    this.permissionRequestDelegateFactoryProvider = permissionRequestDelegateFactoryProvider;
    this.selfieSdkWrapperProvider = selfieSdkWrapperProvider;
    this.updatePlayServicesDialogHandlerProvider = updatePlayServicesDialogHandlerProvider;
  }

  /**
   * The value is assigned with no null check, so a null argument is stored as is.
   */
  public static void injectViewModelFactory(ReEnterEmailFragment instance,
      ReEnterEmailViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLauncher(ReEnterEmailFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectPermissionRequestDelegateFactory(ReEnterEmailFragment instance,
      PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }

  public static void injectSelfieSdkWrapper(ReEnterEmailFragment instance,
      SelfieSdkWrapper selfieSdkWrapper) {
    instance.selfieSdkWrapper = selfieSdkWrapper;
  }

  public static void injectUpdatePlayServicesDialogHandler(ReEnterEmailFragment instance,
      UpdatePlayServicesDialogHandler updatePlayServicesDialogHandler) {
    instance.updatePlayServicesDialogHandler = updatePlayServicesDialogHandler;
  }
}
