package com.elvirex.clearapp.enrollment.completed;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.enrollment.dialog.RetryDialogHandler;

import dagger.MembersInjector;

/**
 * Mirrors CompleteEnrollmentFragment: the view model factory and the enrollment.dialog
 * RetryDialogHandler are assigned directly, unchecked for null.
 */
public final class ValidationsFragment_MembersInjector implements MembersInjector<ValidationsFragment> {
  public static void injectViewModelFactory(ValidationsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectRetryDialogHandler(ValidationsFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
