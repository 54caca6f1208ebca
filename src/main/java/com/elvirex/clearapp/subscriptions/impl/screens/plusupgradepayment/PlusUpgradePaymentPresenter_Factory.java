/*
 * Gathers the nine injected inputs of PlusUpgradePaymentPresenter and combines them with a
 * Navigator supplied at call time. Because get needs that Navigator, the class does not implement
 * Factory. Callers reach it through PlusUpgradePaymentPresenter_Factory_Impl, which forwards
 * create(navigator) here. Every call to get resolves all nine providers again and constructs a new
 * presenter. GooglePayUpgradeFeatureFlag_Factory in this module has no scope, so each presenter
 * receives its own flag instance.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment;

import com.elvirex.clearapp.domain.interactors.analytics.IterableAnalyticsWrapper;
import com.elvirex.clearapp.domain.interactors.links.GetMembershipDetailsLink;
import com.elvirex.clearapp.domain.interactors.polling.PollPremiumMembership;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.presentation.errors.ClearErrorFormatter;
import com.elvirex.clearapp.sensitiveactions.PassportSensitiveActionKillswitch;
import com.elvirex.clearapp.storage.data.Storage;
import com.elvirex.clearapp.subscriptions.impl.featureflag.GooglePayUpgradeFeatureFlag;
import com.elvirex.clearapp.subscriptions.repository.SubscriptionRepository;
import com.elvirex.clearapp.useridentifiers.Profile;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlusUpgradePaymentPresenter_Factory {
  // Resolved again on every get, so an unscoped link interactor is not shared between presenters.
  private final Provider<GetMembershipDetailsLink> membershipDetailsLinkProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<PollPremiumMembership> pollPremiumMembershipProvider;

  private final Provider<ClearErrorFormatter> errorFormatterProvider;

  private final Provider<PassportSensitiveActionKillswitch> killswitchProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GooglePayUpgradeFeatureFlag> googlePayUpgradeFeatureFlagProvider;

  private final Provider<IterableAnalyticsWrapper> iterableAnalyticsWrapperProvider;

  // The same Storage<Profile> type is also injected into SubscribeToPlusDeepLink, so both read
  // profile storage from one binding key.
  private final Provider<Storage<Profile>> profileProvider;

  // Providers are only stored here; nothing is resolved until a Navigator arrives.
  private PlusUpgradePaymentPresenter_Factory(Provider<GetMembershipDetailsLink> membershipDetailsLinkProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<PollPremiumMembership> pollPremiumMembershipProvider, Provider<ClearErrorFormatter> errorFormatterProvider, Provider<PassportSensitiveActionKillswitch> killswitchProvider, Provider<Analytics> analyticsProvider, Provider<GooglePayUpgradeFeatureFlag> googlePayUpgradeFeatureFlagProvider, Provider<IterableAnalyticsWrapper> iterableAnalyticsWrapperProvider, Provider<Storage<Profile>> profileProvider) {
    this.membershipDetailsLinkProvider = membershipDetailsLinkProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.pollPremiumMembershipProvider = pollPremiumMembershipProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.killswitchProvider = killswitchProvider;
    this.analyticsProvider = analyticsProvider;
    this.googlePayUpgradeFeatureFlagProvider = googlePayUpgradeFeatureFlagProvider;
    this.iterableAnalyticsWrapperProvider = iterableAnalyticsWrapperProvider;
    this.profileProvider = profileProvider;
  }

  // The Navigator is placed first and the nine providers follow in field order. That order matches
  // newInstance, so reordering fields without changing this call would pass the wrong values
  // wherever two parameters share a type.
  public PlusUpgradePaymentPresenter get(Navigator navigator) {
    return newInstance(navigator, membershipDetailsLinkProvider.get(), subscriptionRepositoryProvider.get(), pollPremiumMembershipProvider.get(), errorFormatterProvider.get(), killswitchProvider.get(), analyticsProvider.get(), googlePayUpgradeFeatureFlagProvider.get(), iterableAnalyticsWrapperProvider.get(), profileProvider.get());
  }

  // The nine providers must be passed in this exact order because several are wired only by
  // position.
  public static PlusUpgradePaymentPresenter_Factory create(Provider<GetMembershipDetailsLink> membershipDetailsLinkProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<PollPremiumMembership> pollPremiumMembershipProvider, Provider<ClearErrorFormatter> errorFormatterProvider, Provider<PassportSensitiveActionKillswitch> killswitchProvider, Provider<Analytics> analyticsProvider, Provider<GooglePayUpgradeFeatureFlag> googlePayUpgradeFeatureFlagProvider, Provider<IterableAnalyticsWrapper> iterableAnalyticsWrapperProvider, Provider<Storage<Profile>> profileProvider) {
    return new PlusUpgradePaymentPresenter_Factory(membershipDetailsLinkProvider, subscriptionRepositoryProvider, pollPremiumMembershipProvider, errorFormatterProvider, killswitchProvider, analyticsProvider, googlePayUpgradeFeatureFlagProvider, iterableAnalyticsWrapperProvider, profileProvider);
  }

  // Argument order mirrors the presenter constructor exactly: the Navigator first, then the nine
  // dependencies.
  public static PlusUpgradePaymentPresenter newInstance(Navigator navigator, GetMembershipDetailsLink membershipDetailsLink, SubscriptionRepository subscriptionRepository, PollPremiumMembership pollPremiumMembership, ClearErrorFormatter errorFormatter, PassportSensitiveActionKillswitch killswitch, Analytics analytics, GooglePayUpgradeFeatureFlag googlePayUpgradeFeatureFlag, IterableAnalyticsWrapper iterableAnalyticsWrapper, Storage<Profile> profile) {
    return new PlusUpgradePaymentPresenter(navigator, membershipDetailsLink, subscriptionRepository, pollPremiumMembership, errorFormatter, killswitch, analytics, googlePayUpgradeFeatureFlag, iterableAnalyticsWrapper, profile);
  }
}
