/*
 * Assigns the retry dialog handler and launcher fields of a ContactUsFragment through one static
 * method each, so either can be set on its own.
 */
package com.elvirex.clearapp.enrollment.contact;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  @Override
  public void injectMembers(ContactUsFragment instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectRetryDialogHandler(ContactUsFragment instance, com.elvirex.clearapp.enrollment.dialog.RetryDialogHandler retryDialogHandler) {
    // Plain field write with no null check; the field must be reachable from this package.
    instance.retryDialogHandler = retryDialogHandler;
  }

  public static void injectLauncher(ContactUsFragment instance, com.elvirex.clearapp.launcher.Launcher launcher) {
    instance.launcher = launcher;
  }
}
