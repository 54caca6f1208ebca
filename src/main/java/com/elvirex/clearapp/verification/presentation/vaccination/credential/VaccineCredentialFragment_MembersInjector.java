package com.elvirex.clearapp.verification.presentation.vaccination.credential;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;

/**
 * Sets three fragment fields directly. The view model factory here is typed as the plain
 * ViewModelProvider.Factory rather than an app-specific factory class.
 */
public final class VaccineCredentialFragment_MembersInjector implements MembersInjector<VaccineCredentialFragment> {
  public static void injectViewModelFactory(VaccineCredentialFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLauncher(VaccineCredentialFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectRetryDialogHandler(VaccineCredentialFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
