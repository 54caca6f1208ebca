package com.elvirex.clearapp.enrollment.minors.minorAccounts;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;

/**
 * Writes each dependency straight into a field of MinorAccountsFragment. Those three fields must
 * be accessible from this package and must not be final.
 */
public final class MinorAccountsFragment_MembersInjector
    implements MembersInjector<MinorAccountsFragment> {
  public static void injectViewModelFactory(
      MinorAccountsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLauncher(MinorAccountsFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectRetryDialogHandler(
      MinorAccountsFragment instance, RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
