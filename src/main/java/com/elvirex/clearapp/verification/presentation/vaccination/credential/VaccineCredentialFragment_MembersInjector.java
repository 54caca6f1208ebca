/*
 * Writes a launcher and a retry dialog handler into a VaccineCredentialFragment's fields through
 * two independent static methods.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.credential;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;

/**
 * Sets two fragment fields directly.
 */
public final class VaccineCredentialFragment_MembersInjector implements MembersInjector<VaccineCredentialFragment> {
  /**
   * Every call to injectMembers throws UnsupportedOperationException, so this class fills the
   * fragment's fields only through the two static methods below.
   */
  @Override
  public void injectMembers(VaccineCredentialFragment instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectLauncher(VaccineCredentialFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectRetryDialogHandler(VaccineCredentialFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
