/*
 * Dagger members injector for CompleteEnrollmentFragment; injectMembers always throws
 * UnsupportedOperationException, so the static injectRetryDialogHandler is its only way of setting
 * a field.
 */
package com.elvirex.clearapp.enrollment.completed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CompleteEnrollmentFragment_MembersInjector implements MembersInjector<CompleteEnrollmentFragment> {
  @Override
  public void injectMembers(CompleteEnrollmentFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Writes the enrollment dialog RetryDialogHandler straight into the fragment field, replacing
   * any previous value.
   */
  public static void injectRetryDialogHandler(CompleteEnrollmentFragment instance, com.elvirex.clearapp.enrollment.dialog.RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
