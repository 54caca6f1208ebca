package com.elvirex.mitekdocumentcapture.views.documentcapture;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.interactors.member.UserEligibleForEPassport;
import com.elvirex.mitekdocumentcapture.permissions.GetPermissionDialog;
import com.elvirex.mitekdocumentcapture.utils.Delayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportCaptureViewModel_Factory implements Factory<PassportCaptureViewModel> {
  private Provider<Delayer> delayerProvider;

  private Provider<GetPermissionDialog> dialogProvider;

  private Provider<UserEligibleForEPassport> passportProvider;

  private Provider<SavedStateHandle> handleProvider;

  @Override
  public PassportCaptureViewModel get() {
    // Each call pulls fresh values from all four providers, so every get returns a new view model.
    return newInstance(handleProvider.get(), delayerProvider.get(), dialogProvider.get(), passportProvider.get());
  }

  /**
   * Argument order must match the PassportCaptureViewModel constructor: handle, delayer, dialog,
   * passport.
   */
  public static PassportCaptureViewModel newInstance(SavedStateHandle handle, Delayer delayer,
      GetPermissionDialog dialog, UserEligibleForEPassport passport) {
    return new PassportCaptureViewModel(handle, delayer, dialog, passport);
  }
}
