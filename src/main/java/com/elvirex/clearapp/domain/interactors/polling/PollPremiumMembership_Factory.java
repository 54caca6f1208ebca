/*
 * Assembles PollPremiumMembership for Dagger from four dependencies: a Poller, an Analytics
 * object, a RefreshProfileInteractor and a feature flag for the upgrade-membership poller. create
 * captures one provider per dependency; get() resolves them in that order on every call and
 * forwards the results to newInstance, which passes them positionally to the constructor.
 */
package com.elvirex.clearapp.domain.interactors.polling;

import com.elvirex.clearapp.domain.featureflagging.UpgradeMembershipPollerFeatureFlag;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollPremiumMembership_Factory implements Factory<PollPremiumMembership> {
  // Poller comes from Poller_Factory, which has no dependencies, so each resolution here may
  // produce a new Poller unless its binding is scoped.
  private final Provider<Poller> pollerProvider;

  private final Provider<Analytics> analyticsProvider;

  // Despite the field name, this provider yields a RefreshProfileInteractor, and the matching
  // constructor parameter carries the same name.
  private final Provider<RefreshProfileInteractor> getUserProfileProvider;

  private final Provider<UpgradeMembershipPollerFeatureFlag> upgradeMembershipPollerFeatureFlagProvider;

  private PollPremiumMembership_Factory(Provider<Poller> pollerProvider,
      Provider<Analytics> analyticsProvider, Provider<RefreshProfileInteractor> getUserProfileProvider,
      Provider<UpgradeMembershipPollerFeatureFlag> upgradeMembershipPollerFeatureFlagProvider) {
    this.pollerProvider = pollerProvider;
    this.analyticsProvider = analyticsProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.upgradeMembershipPollerFeatureFlagProvider = upgradeMembershipPollerFeatureFlagProvider;
  }

  @Override
  public PollPremiumMembership get() {
    return newInstance(pollerProvider.get(), analyticsProvider.get(), getUserProfileProvider.get(), upgradeMembershipPollerFeatureFlagProvider.get());
  }

  public static PollPremiumMembership_Factory create(Provider<Poller> pollerProvider,
      Provider<Analytics> analyticsProvider, Provider<RefreshProfileInteractor> getUserProfileProvider,
      Provider<UpgradeMembershipPollerFeatureFlag> upgradeMembershipPollerFeatureFlagProvider) {
    return new PollPremiumMembership_Factory(pollerProvider, analyticsProvider, getUserProfileProvider, upgradeMembershipPollerFeatureFlagProvider);
  }

  // Order matters: poller, analytics, profile refresher, flag, matching the constructor signature.
  public static PollPremiumMembership newInstance(Poller poller, Analytics analytics,
      RefreshProfileInteractor getUserProfile,
      UpgradeMembershipPollerFeatureFlag upgradeMembershipPollerFeatureFlag) {
    return new PollPremiumMembership(poller, analytics, getUserProfile, upgradeMembershipPollerFeatureFlag);
  }
}
