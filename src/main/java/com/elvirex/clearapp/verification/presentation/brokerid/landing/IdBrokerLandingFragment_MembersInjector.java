package com.elvirex.clearapp.verification.presentation.brokerid.landing;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper;
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;
import com.elvirex.clearapp.presentation.views.ErrorDialogHandler;
import com.elvirex.clearapp.verification.presentation.flow.ExpiredSessionDialogHandler;

import dagger.MembersInjector;

/**
 * Each method writes one fragment field directly. Those fields must stay non-private and are only
 * populated once injection has run.
 */
public final class IdBrokerLandingFragment_MembersInjector implements MembersInjector<IdBrokerLandingFragment> {
  public static void injectErrorDialogHandler(IdBrokerLandingFragment instance,
      ErrorDialogHandler errorDialogHandler) {
    instance.errorDialogHandler = errorDialogHandler;
  }

  public static void injectExpiredSessionDialogHandler(IdBrokerLandingFragment instance,
      ExpiredSessionDialogHandler expiredSessionDialogHandler) {
    instance.expiredSessionDialogHandler = expiredSessionDialogHandler;
  }

  /**
   * The method is named for the view model factory, but the field it writes is named factory.
   * Renaming either side must keep the two paired.
   */
  public static void injectViewModelFactory(IdBrokerLandingFragment instance,
      ViewModelProvider.Factory factory) {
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
