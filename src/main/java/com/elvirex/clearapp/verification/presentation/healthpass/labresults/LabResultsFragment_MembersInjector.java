/*
 * Provides Dagger's MembersInjector for LabResultsFragment. Its static helpers write the three
 * dependencies straight into the fragment's fields, while injectMembers itself leaves them unset.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.labresults;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;
import com.elvirex.clearapp.verification.presentation.healthpass.screening.ExpiredScreeningDialogHandler;

import dagger.MembersInjector;

public final class LabResultsFragment_MembersInjector implements MembersInjector<LabResultsFragment> {
  @Override
  public void injectMembers(LabResultsFragment instance) {
  }

  /**
   * Plain field assignment with no null check, so the fragment field must stay non-private for
   * this helper to compile.
   */
  public static void injectExpiredScreeningDialogHandler(LabResultsFragment instance,
      ExpiredScreeningDialogHandler expiredScreeningDialogHandler) {
    instance.expiredScreeningDialogHandler = expiredScreeningDialogHandler;
  }

  public static void injectLauncher(LabResultsFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectRetryDialogHandler(LabResultsFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
