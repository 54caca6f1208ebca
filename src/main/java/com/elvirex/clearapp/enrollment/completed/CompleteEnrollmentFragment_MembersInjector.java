package com.elvirex.clearapp.enrollment.completed;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.enrollment.dialog.RetryDialogHandler;

import dagger.MembersInjector;

/**
 * Sets the view model factory and the enrollment.dialog RetryDialogHandler by direct field
 * assignment, with no null check.
 */
public final class CompleteEnrollmentFragment_MembersInjector implements MembersInjector<CompleteEnrollmentFragment> {
  public static void injectViewModelFactory(CompleteEnrollmentFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectRetryDialogHandler(CompleteEnrollmentFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
