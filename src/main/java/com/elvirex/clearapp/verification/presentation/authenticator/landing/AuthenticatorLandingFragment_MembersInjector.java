package com.elvirex.clearapp.verification.presentation.authenticator.landing;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorLandingFragment_MembersInjector implements MembersInjector<AuthenticatorLandingFragment> {
  private final Provider<Launcher> launcherProvider;

  public AuthenticatorLandingFragment_MembersInjector(Provider<Launcher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  @Override
  public void injectMembers(AuthenticatorLandingFragment instance) {
    // Each injection fetches a launcher from the provider and assigns it to the fragment's field.
    injectLauncher(instance, launcherProvider.get());
  }

  /**
   * Static so a launcher can be set without a provider. It writes the field directly, so the field
   * cannot be private.
   */
  public static void injectLauncher(AuthenticatorLandingFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
