/*
 * Creates HackerOneDeepLink instances from six providers: launcher, user manager, a boolean and a
 * long preference, an integrations manager and an enrollment-session setup interactor. The
 * constructor keeps the providers. On each request, get resolves them and passes the results
 * through newInstance. Every request therefore gets a new deep link, while whether the
 * dependencies themselves are reused depends on their own bindings.
 */
package com.elvirex.clearapp.deeplinks;

import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.managers.IntegrationsManager;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.launcher.Launcher;
import com.prolificinteractive.patrons.BooleanPreference;
import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HackerOneDeepLink_Factory implements Factory<HackerOneDeepLink> {
  /**
   * Stored without being called, so building the factory triggers no work in any dependency.
   */
  private final Provider<Launcher> launcherProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BooleanPreference> booleanPreferenceProvider;

  private final Provider<LongPreference> longPreferenceProvider;

  private final Provider<IntegrationsManager> integrationsManagerProvider;

  private final Provider<SetupEnrollmentSessionInfo> sessionInfoProvider;

  public HackerOneDeepLink_Factory(Provider<Launcher> launcherProvider,
      Provider<UserManager> userManagerProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<LongPreference> longPreferenceProvider,
      Provider<IntegrationsManager> integrationsManagerProvider,
      Provider<SetupEnrollmentSessionInfo> sessionInfoProvider) {
    this.launcherProvider = launcherProvider;
    this.userManagerProvider = userManagerProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
    this.longPreferenceProvider = longPreferenceProvider;
    this.integrationsManagerProvider = integrationsManagerProvider;
    this.sessionInfoProvider = sessionInfoProvider;
  }

  @Override
  public HackerOneDeepLink get() {
    // One call makes exactly six provider lookups, in field order. An exception from one stops the
    // rest and reaches the caller, with no partial deep link left behind.
    return newInstance(launcherProvider.get(), userManagerProvider.get(), booleanPreferenceProvider.get(), longPreferenceProvider.get(), integrationsManagerProvider.get(), sessionInfoProvider.get());
  }

  /**
   * Forwards arguments by position to the constructor with no checks. Callers that bypass get must
   * supply all six themselves, and a null reaches the deep link as is.
   */
  public static HackerOneDeepLink newInstance(Launcher launcher, UserManager userManager,
      BooleanPreference booleanPreference, LongPreference longPreference,
      IntegrationsManager integrationsManager, SetupEnrollmentSessionInfo sessionInfo) {
    return new HackerOneDeepLink(launcher, userManager, booleanPreference, longPreference, integrationsManager, sessionInfo);
  }
}
