package com.elvirex.clearapp.verification.presentation.healthpass.cdc;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.views.ErrorDialogHandler;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;

/**
 * Each helper writes straight into a fragment field. The fields must stay non-private for these
 * assignments to compile.
 */
public final class EnterVaccinationInfoFragment_MembersInjector implements MembersInjector<EnterVaccinationInfoFragment> {
  /**
   * Nothing here checks for null, so a null argument is stored as is.
   */
  public static void injectErrorDialogHandler(EnterVaccinationInfoFragment instance,
      ErrorDialogHandler errorDialogHandler) {
    instance.errorDialogHandler = errorDialogHandler;
  }

  public static void injectViewModelFactory(EnterVaccinationInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRetryDialogHandler(EnterVaccinationInfoFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
