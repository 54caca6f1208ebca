package com.elvirex.clearapp.verification.presentation.authenticator.landing;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

/**
 * AuthenticatorLandingFragment's one injected field of its own; its base fragment's field is set through
 * ClearFragment_MembersInjector.
 */
public final class AuthenticatorLandingFragment_MembersInjector implements MembersInjector<AuthenticatorLandingFragment> {
  @Override
  public void injectMembers(AuthenticatorLandingFragment instance) {
  }

  public static void injectLauncher(AuthenticatorLandingFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
