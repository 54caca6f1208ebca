package com.elvirex.clearapp.verification.presentation.authenticator.consent;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

/**
 * AuthenticatorConsentFragment's one injected field of its own; its base fragment's field is set through
 * ClearFragment_MembersInjector.
 */
public final class AuthenticatorConsentFragment_MembersInjector implements MembersInjector<AuthenticatorConsentFragment> {
  @Override
  public void injectMembers(AuthenticatorConsentFragment instance) {
  }

  public static void injectLauncher(AuthenticatorConsentFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
