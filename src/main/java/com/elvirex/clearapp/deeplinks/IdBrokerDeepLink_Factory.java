/*
 * Produces IdBrokerDeepLink instances from a launcher, a long preference, an enrollment-session
 * setup interactor, analytics and a flow-type event property. The providers are captured by the
 * constructor and resolved only when get is called. get then builds the deep link through
 * newInstance, so instance creation lives in one static method shared by injected and direct
 * callers.
 */
package com.elvirex.clearapp.deeplinks;

import com.elvirex.clearapp.domain.interactors.FlowTypeEventProperty;
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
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
public final class IdBrokerDeepLink_Factory implements Factory<IdBrokerDeepLink> {
  /**
   * Final provider references; the factory holds nothing else, so it can be reused for any number
   * of get calls.
   */
  private final Provider<Launcher> launcherProvider;

  private final Provider<LongPreference> longPreferenceProvider;

  private final Provider<SetupEnrollmentSessionInfo> sessionInfoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FlowTypeEventProperty> flowTypeEventPropertyProvider;

  public IdBrokerDeepLink_Factory(Provider<Launcher> launcherProvider,
      Provider<LongPreference> longPreferenceProvider,
      Provider<SetupEnrollmentSessionInfo> sessionInfoProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FlowTypeEventProperty> flowTypeEventPropertyProvider) {
    this.launcherProvider = launcherProvider;
    this.longPreferenceProvider = longPreferenceProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowTypeEventPropertyProvider = flowTypeEventPropertyProvider;
  }

  @Override
  public IdBrokerDeepLink get() {
    // Resolution order is launcher, preference, session info, analytics, then flow-type property.
    // If an earlier provider fails, the later ones are never invoked.
    return newInstance(launcherProvider.get(), longPreferenceProvider.get(), sessionInfoProvider.get(), analyticsProvider.get(), flowTypeEventPropertyProvider.get());
  }

  /**
   * The order here differs from some sibling factories; it follows this deep link's constructor,
   * which is the only order that matters for the call below.
   */
  public static IdBrokerDeepLink newInstance(Launcher launcher, LongPreference longPreference,
      SetupEnrollmentSessionInfo sessionInfo, Analytics analytics,
      FlowTypeEventProperty flowTypeEventProperty) {
    return new IdBrokerDeepLink(launcher, longPreference, sessionInfo, analytics, flowTypeEventProperty);
  }
}
