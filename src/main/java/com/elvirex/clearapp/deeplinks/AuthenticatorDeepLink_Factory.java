/*
 * Builds AuthenticatorDeepLink objects for dependency injection by fetching a Launcher and a
 * LongPreference from their providers on each request and passing them to the constructor. The
 * providers are stored when the factory is made and read only inside get, so nothing is fetched
 * until a deep link is needed.
 */
package com.elvirex.clearapp.deeplinks;

import com.elvirex.clearapp.launcher.Launcher;
import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorDeepLink_Factory implements Factory<AuthenticatorDeepLink> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<LongPreference> preferenceProvider;

  public AuthenticatorDeepLink_Factory(Provider<Launcher> launcherProvider,
      Provider<LongPreference> preferenceProvider) {
    this.launcherProvider = launcherProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AuthenticatorDeepLink get() {
    // Every call creates a new deep link. Java evaluates arguments left to right, so the launcher
    // is fetched before the preference, and a failure in the first provider means the second is
    // never asked.
    return newInstance(launcherProvider.get(), preferenceProvider.get());
  }

  public static AuthenticatorDeepLink newInstance(Launcher launcher, LongPreference preference) {
    return new AuthenticatorDeepLink(launcher, preference);
  }
}
