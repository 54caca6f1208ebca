/*
 * Dagger factory that builds PassportCaptureViewModel from four providers: a SavedStateHandle, a
 * Delayer, a GetPermissionDialog and a UserEligibleForEPassport. create only stores the providers.
 * Each get then pulls one value from every provider, in constructor order, and passes them to
 * newInstance, which calls the constructor. The factory caches nothing, so every get yields a
 * separate view model.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture;

import androidx.lifecycle.SavedStateHandle;
import com.elvirex.clearapp.domain.interactors.member.UserEligibleForEPassport;
import com.elvirex.mitekdocumentcapture.permissions.GetPermissionDialog;
import com.elvirex.mitekdocumentcapture.utils.Delayer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportCaptureViewModel_Factory implements Factory<PassportCaptureViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<Delayer> delayerProvider;

  private final Provider<GetPermissionDialog> getPermissionDialogProvider;

  private final Provider<UserEligibleForEPassport> userEligibleForEPassportProvider;

  /**
   * Private; instances come only from create.
   */
  private PassportCaptureViewModel_Factory(Provider<SavedStateHandle> handleProvider, Provider<Delayer> delayerProvider, Provider<GetPermissionDialog> getPermissionDialogProvider, Provider<UserEligibleForEPassport> userEligibleForEPassportProvider) {
    this.handleProvider = handleProvider;
    this.delayerProvider = delayerProvider;
    this.getPermissionDialogProvider = getPermissionDialogProvider;
    this.userEligibleForEPassportProvider = userEligibleForEPassportProvider;
  }

  @Override
  public PassportCaptureViewModel get() {
    // Providers are read left to right; if any throws, the constructor never runs.
    return newInstance(handleProvider.get(), delayerProvider.get(), getPermissionDialogProvider.get(), userEligibleForEPassportProvider.get());
  }

  public static PassportCaptureViewModel_Factory create(Provider<SavedStateHandle> handleProvider, Provider<Delayer> delayerProvider, Provider<GetPermissionDialog> getPermissionDialogProvider, Provider<UserEligibleForEPassport> userEligibleForEPassportProvider) {
    return new PassportCaptureViewModel_Factory(handleProvider, delayerProvider, getPermissionDialogProvider, userEligibleForEPassportProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the view model without providers.
   */
  public static PassportCaptureViewModel newInstance(SavedStateHandle handle, Delayer delayer, GetPermissionDialog getPermissionDialog, UserEligibleForEPassport userEligibleForEPassport) {
    return new PassportCaptureViewModel(handle, delayer, getPermissionDialog, userEligibleForEPassport);
  }
}
