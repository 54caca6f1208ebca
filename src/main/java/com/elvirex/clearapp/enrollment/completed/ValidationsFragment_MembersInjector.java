/*
 * Dagger members injector for ValidationsFragment; injectMembers always throws
 * UnsupportedOperationException, leaving injectRetryDialogHandler as its only field setter.
 */
package com.elvirex.clearapp.enrollment.completed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ValidationsFragment_MembersInjector implements MembersInjector<ValidationsFragment> {
  @Override
  public void injectMembers(ValidationsFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Stores the enrollment dialog RetryDialogHandler in the fragment field as given, overwriting
   * any earlier value.
   */
  public static void injectRetryDialogHandler(ValidationsFragment instance, com.elvirex.clearapp.enrollment.dialog.RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
