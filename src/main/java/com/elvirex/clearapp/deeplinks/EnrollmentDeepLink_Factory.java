/*
 * Assembles EnrollmentDeepLink instances from seven dependencies: a launcher, a boolean and a long
 * preference, the user manager, a partner-listing interactor, analytics and an enrollment-session
 * setup interactor. The constructor only stores the providers. On each call, get fetches all seven
 * and sends them through newInstance, which is the one place that calls the deep link's
 * constructor. Argument order must stay the same across get, newInstance and that constructor,
 * because values pass by position only.
 */
package com.elvirex.clearapp.deeplinks;

import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.interactors.partner.ListPartners;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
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
public final class EnrollmentDeepLink_Factory implements Factory<EnrollmentDeepLink> {
  /**
   * The providers are held unresolved until get runs, and the factory keeps no other state, so one
   * factory can serve any number of requests.
   */
  private final Provider<Launcher> launcherProvider;

  private final Provider<BooleanPreference> booleanPreferenceProvider;

  private final Provider<LongPreference> longPreferenceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ListPartners> listPartnersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SetupEnrollmentSessionInfo> sessionInfoProvider;

  public EnrollmentDeepLink_Factory(Provider<Launcher> launcherProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<LongPreference> longPreferenceProvider, Provider<UserManager> userManagerProvider,
      Provider<ListPartners> listPartnersProvider, Provider<Analytics> analyticsProvider,
      Provider<SetupEnrollmentSessionInfo> sessionInfoProvider) {
    this.launcherProvider = launcherProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
    this.longPreferenceProvider = longPreferenceProvider;
    this.userManagerProvider = userManagerProvider;
    this.listPartnersProvider = listPartnersProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionInfoProvider = sessionInfoProvider;
  }

  @Override
  public EnrollmentDeepLink get() {
    // Seven lookups happen per call, from the launcher through to the session-info interactor in
    // that order. If any provider throws, the remaining ones are skipped and no deep link is
    // built.
    return newInstance(launcherProvider.get(), booleanPreferenceProvider.get(), longPreferenceProvider.get(), userManagerProvider.get(), listPartnersProvider.get(), analyticsProvider.get(), sessionInfoProvider.get());
  }

  /**
   * Static, so code that already holds the dependencies can build a deep link without going
   * through providers. No arguments are checked, so a null reaches the constructor unchanged.
   */
  public static EnrollmentDeepLink newInstance(Launcher launcher,
      BooleanPreference booleanPreference, LongPreference longPreference,
      UserManager userManager, ListPartners listPartners, Analytics analytics,
      SetupEnrollmentSessionInfo sessionInfo) {
    return new EnrollmentDeepLink(launcher, booleanPreference, longPreference, userManager, listPartners, analytics, sessionInfo);
  }
}
