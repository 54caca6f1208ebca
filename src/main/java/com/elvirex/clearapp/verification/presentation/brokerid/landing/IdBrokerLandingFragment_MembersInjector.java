/*
 * Injects five fields into an IdBrokerLandingFragment that already exists: an error-dialog
 * handler, an expired-session dialog handler, a ViewModelProvider.Factory, a permission-request
 * delegate factory and a SelfieSdkWrapper. The constructor stores one Provider per field.
 * injectMembers resolves each Provider and hands the value to a matching static inject method,
 * which assigns the field directly. Any static method can also be called alone to set a single
 * field.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.landing;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper;
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;
import com.elvirex.clearapp.presentation.views.ErrorDialogHandler;
import com.elvirex.clearapp.verification.presentation.flow.ExpiredSessionDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdBrokerLandingFragment_MembersInjector implements MembersInjector<IdBrokerLandingFragment> {
  private final Provider<ErrorDialogHandler> errorDialogHandlerProvider;

  private final Provider<ExpiredSessionDialogHandler> expiredSessionDialogHandlerProvider;

  /**
   * Named factoryProvider because the fragment's field is called factory, even though the method
   * that fills it is injectViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider;

  private final Provider<SelfieSdkWrapper> selfieSdkWrapperProvider;

  public IdBrokerLandingFragment_MembersInjector(
      Provider<ErrorDialogHandler> errorDialogHandlerProvider,
      Provider<ExpiredSessionDialogHandler> expiredSessionDialogHandlerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider,
      Provider<SelfieSdkWrapper> selfieSdkWrapperProvider) {
    this.errorDialogHandlerProvider = errorDialogHandlerProvider;
    this.expiredSessionDialogHandlerProvider = expiredSessionDialogHandlerProvider;
    this.factoryProvider = factoryProvider;
    this.permissionRequestDelegateFactoryProvider = permissionRequestDelegateFactoryProvider;
    this.selfieSdkWrapperProvider = selfieSdkWrapperProvider;
  }

  @Override
  public void injectMembers(IdBrokerLandingFragment instance) {
    // Fields are filled in this fixed order, with one Provider call each. If a Provider throws,
    // the fields after it stay unset.
    injectErrorDialogHandler(instance, errorDialogHandlerProvider.get());
    injectExpiredSessionDialogHandler(instance, expiredSessionDialogHandlerProvider.get());
    injectViewModelFactory(instance, factoryProvider.get());
    injectPermissionRequestDelegateFactory(instance, permissionRequestDelegateFactoryProvider.get());
    injectSelfieSdkWrapper(instance, selfieSdkWrapperProvider.get());
  }

  /**
   * Each inject method writes its field directly, so every target field must be visible to this
   * package and not private. The fragment should not use these fields before injectMembers has
   * run.
   */
  public static void injectErrorDialogHandler(IdBrokerLandingFragment instance,
      ErrorDialogHandler errorDialogHandler) {
    instance.errorDialogHandler = errorDialogHandler;
  }

  public static void injectExpiredSessionDialogHandler(IdBrokerLandingFragment instance,
      ExpiredSessionDialogHandler expiredSessionDialogHandler) {
    instance.expiredSessionDialogHandler = expiredSessionDialogHandler;
  }

  public static void injectViewModelFactory(IdBrokerLandingFragment instance,
      ViewModelProvider.Factory factory) {
    // The method name says ViewModelFactory but the field it assigns is named factory.
    instance.factory = factory;
  }

  public static void injectPermissionRequestDelegateFactory(IdBrokerLandingFragment instance,
      PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }

  public static void injectSelfieSdkWrapper(IdBrokerLandingFragment instance,
      SelfieSdkWrapper selfieSdkWrapper) {
    instance.selfieSdkWrapper = selfieSdkWrapper;
  }
}
