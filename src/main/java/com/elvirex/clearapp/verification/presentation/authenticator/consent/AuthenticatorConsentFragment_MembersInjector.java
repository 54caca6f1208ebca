package com.elvirex.clearapp.verification.presentation.authenticator.consent;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.views.ErrorDialogHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorConsentFragment_MembersInjector implements MembersInjector<AuthenticatorConsentFragment> {
  private Provider<ErrorDialogHandler> errorDialogHandlerProvider;

  private Provider<Launcher> launcherProvider;

  /**
   * Writes the fragment's errorDialogHandler and launcher fields directly, so both fields must
   * stay visible to this package. The handler is set before the launcher.
   */
  @Override
  public void injectMembers(AuthenticatorConsentFragment instance) {
    injectErrorDialogHandler(instance, errorDialogHandlerProvider.get());
    injectLauncher(instance, launcherProvider.get());
  }

  public static void injectErrorDialogHandler(AuthenticatorConsentFragment instance,
      ErrorDialogHandler errorDialogHandler) {
    instance.errorDialogHandler = errorDialogHandler;
  }

  /**
   * Replaces whatever launcher the fragment held. A second call to injectMembers would swap in
   * fresh instances from the providers.
   */
  public static void injectLauncher(AuthenticatorConsentFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
