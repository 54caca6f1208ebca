/*
 * Gathers a SubscriptionRepository, Analytics and an IterableAnalyticsWrapper for
 * PlusUpgradeIntroPresenter, and takes the Navigator when get is called. Because of that
 * Navigator, the class does not implement Factory and is reached through
 * PlusUpgradeIntroPresenter_Factory_Impl. Every get resolves all three providers again and
 * constructs a new presenter.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro;

import com.elvirex.clearapp.domain.interactors.analytics.IterableAnalyticsWrapper;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.subscriptions.repository.SubscriptionRepository;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlusUpgradeIntroPresenter_Factory {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IterableAnalyticsWrapper> iterableAnalyticsWrapperProvider;

  // Providers are stored unresolved until a Navigator is supplied.
  private PlusUpgradeIntroPresenter_Factory(Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<IterableAnalyticsWrapper> iterableAnalyticsWrapperProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.iterableAnalyticsWrapperProvider = iterableAnalyticsWrapperProvider;
  }

  public PlusUpgradeIntroPresenter get(Navigator navigator) {
    // The Navigator goes first, then the repository, analytics and iterable wrapper, matching the
    // newInstance parameter order.
    return newInstance(navigator, subscriptionRepositoryProvider.get(), analyticsProvider.get(), iterableAnalyticsWrapperProvider.get());
  }

  public static PlusUpgradeIntroPresenter_Factory create(Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<IterableAnalyticsWrapper> iterableAnalyticsWrapperProvider) {
    return new PlusUpgradeIntroPresenter_Factory(subscriptionRepositoryProvider, analyticsProvider, iterableAnalyticsWrapperProvider);
  }

  // Argument order mirrors the presenter constructor: the Navigator, then the three dependencies.
  public static PlusUpgradeIntroPresenter newInstance(Navigator navigator, SubscriptionRepository subscriptionRepository,
      Analytics analytics, IterableAnalyticsWrapper iterableAnalyticsWrapper) {
    return new PlusUpgradeIntroPresenter(navigator, subscriptionRepository, analytics, iterableAnalyticsWrapper);
  }
}
