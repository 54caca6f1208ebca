/*
 * Builds IdBrokerDeepLink instances from seven providers of its collaborators. The constructor and
 * createFactory only store the providers, and nothing is resolved until get() runs. get() asks
 * each provider once, in field order, and hands the seven results to newIdBrokerDeepLink. That
 * static method calls the IdBrokerDeepLink constructor, so a caller that already has the values
 * can build a deep link without any providers.
 */
package com.elvirex.clearapp.launcher.deeplinks;

import com.elvirex.clearapp.domain.featureflagging.IdBrokerFeatureFlag;
import com.elvirex.clearapp.domain.interactors.FlowTypeEventProperty;
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.launcher.Launcher;
import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdBrokerDeepLink_Factory implements Factory<IdBrokerDeepLink> {
  private final Provider<Launcher> launcher;

  private final Provider<UserManager> userManager;

  private final Provider<LongPreference> preference;

  private final Provider<IdBrokerFeatureFlag> flag;

  private final Provider<SetupEnrollmentSessionInfo> info;

  private final Provider<Analytics> analytics;

  private final Provider<FlowTypeEventProperty> property;

  /**
   * Stores the providers without calling or checking them, so a null provider fails with a
   * NullPointerException only when get() is called.
   */
  public IdBrokerDeepLink_Factory(Provider<Launcher> launcher,
      Provider<UserManager> userManager, Provider<LongPreference> preference,
      Provider<IdBrokerFeatureFlag> flag, Provider<SetupEnrollmentSessionInfo> info,
      Provider<Analytics> analytics, Provider<FlowTypeEventProperty> property) {
    this.launcher = launcher;
    this.userManager = userManager;
    this.preference = preference;
    this.flag = flag;
    this.info = info;
    this.analytics = analytics;
    this.property = property;
  }

  public static IdBrokerDeepLink_Factory createFactory(Provider<Launcher> launcher,
      Provider<UserManager> userManager, Provider<LongPreference> preference,
      Provider<IdBrokerFeatureFlag> flag, Provider<SetupEnrollmentSessionInfo> info,
      Provider<Analytics> analytics, Provider<FlowTypeEventProperty> property) {
    return new IdBrokerDeepLink_Factory(launcher, userManager, preference, flag, info, analytics, property);
  }

  public static IdBrokerDeepLink newIdBrokerDeepLink(Launcher launcher, UserManager userManager,
      LongPreference preference, IdBrokerFeatureFlag flag, SetupEnrollmentSessionInfo info,
      Analytics analytics, FlowTypeEventProperty property) {
    return new IdBrokerDeepLink(launcher, userManager, preference, flag, info, analytics, property);
  }

  @Override
  public IdBrokerDeepLink get() {
    // Java evaluates arguments left to right, so launcher is queried first and property last.
    // Every call builds a new IdBrokerDeepLink, and whether the seven collaborators are shared
    // between calls depends on each provider.
    return newIdBrokerDeepLink(launcher.get(), userManager.get(), preference.get(), flag.get(), info.get(), analytics.get(), property.get());
  }
}
