/*
 * Creates SportsLaneDeepLink instances from six providers: launcher, user manager, long
 * preference, enrollment-session setup interactor, flow-type event property and a check that
 * decides whether a VIP-lane landing should show. The constructor stores the providers without
 * calling them. get resolves all six per request and routes them through newInstance to the deep
 * link's constructor, so each request yields a distinct deep link.
 */
package com.elvirex.clearapp.deeplinks;

import com.elvirex.clearapp.domain.interactors.FlowTypeEventProperty;
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.verification.domain.viplane.CheckShouldShowVipLaneLanding;
import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SportsLaneDeepLink_Factory implements Factory<SportsLaneDeepLink> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LongPreference> longPreferenceProvider;

  private final Provider<SetupEnrollmentSessionInfo> sessionInfoProvider;

  private final Provider<FlowTypeEventProperty> flowTypeEventPropertyProvider;

  /**
   * Resolved last in get, after every other dependency has already been obtained.
   */
  private final Provider<CheckShouldShowVipLaneLanding> vipLaneLandingProvider;

  public SportsLaneDeepLink_Factory(Provider<Launcher> launcherProvider,
      Provider<UserManager> userManagerProvider, Provider<LongPreference> longPreferenceProvider,
      Provider<SetupEnrollmentSessionInfo> sessionInfoProvider,
      Provider<FlowTypeEventProperty> flowTypeEventPropertyProvider,
      Provider<CheckShouldShowVipLaneLanding> vipLaneLandingProvider) {
    this.launcherProvider = launcherProvider;
    this.userManagerProvider = userManagerProvider;
    this.longPreferenceProvider = longPreferenceProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.flowTypeEventPropertyProvider = flowTypeEventPropertyProvider;
    this.vipLaneLandingProvider = vipLaneLandingProvider;
  }

  @Override
  public SportsLaneDeepLink get() {
    // Six lookups in field order. A failure in any one ends the call without creating a deep link,
    // and later providers stay untouched.
    return newInstance(launcherProvider.get(), userManagerProvider.get(), longPreferenceProvider.get(), sessionInfoProvider.get(), flowTypeEventPropertyProvider.get(), vipLaneLandingProvider.get());
  }

  /**
   * Parameter order must match the constructor below, since values are passed by position. Nulls
   * from direct callers pass through unchecked.
   */
  public static SportsLaneDeepLink newInstance(Launcher launcher, UserManager userManager,
      LongPreference longPreference, SetupEnrollmentSessionInfo sessionInfo,
      FlowTypeEventProperty flowTypeEventProperty, CheckShouldShowVipLaneLanding vipLaneLanding) {
    return new SportsLaneDeepLink(launcher, userManager, longPreference, sessionInfo, flowTypeEventProperty, vipLaneLanding);
  }
}
