/*
 * Builds a GoViewModel from 21 providers, one for each constructor dependency, covering analytics,
 * member data, tracked flights, notification prompts, feature flags, preferences and affiliate
 * partners. The constructor or create captures the providers and keeps them unchanged. Each call
 * to get pulls one value from every provider and hands them to newInstance, which calls the
 * GoViewModel constructor. Nothing is cached here, so every get returns a separate view model,
 * while whether the dependencies themselves are shared depends on how each provider is bound.
 */
package com.elvirex.clearapp.door2gate.presentation.go;

import com.elvirex.clearapp.domain.featureflagging.AndroidGoTabConfigFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration;
import com.elvirex.clearapp.domain.featureflagging.PermissionReTargetingFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.PermissionReTargetingFreeFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.TPCTileTreatmentFeatureFlag;
import com.elvirex.clearapp.domain.interactors.user.AppendOmniChannelIdToUri;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.domain.repositories.PushPermissionPromptRepository;
import com.elvirex.clearapp.domain.utils.buildversion.BuildVersionProvider;
import com.elvirex.clearapp.door2gate.domain.featureflag.ControlAffiliatePartnersFeatureFlag;
import com.elvirex.clearapp.door2gate.domain.interactor.CanShowFlightNotificationPermissionBanner;
import com.elvirex.clearapp.door2gate.domain.interactor.CanShowNotificationPromptDialog;
import com.elvirex.clearapp.door2gate.domain.interactor.DeleteTrackedFlight;
import com.elvirex.clearapp.door2gate.domain.interactor.FetchAirportsOfTrackedFlight;
import com.elvirex.clearapp.door2gate.domain.interactor.RefreshTrackedFlights;
import com.elvirex.clearapp.door2gate.domain.interactor.WatchFlightNotifications;
import com.elvirex.clearapp.door2gate.domain.interactor.WatchTrackedFlights;
import com.elvirex.clearapp.door2gate.domain.repository.AffiliatePartnersRepository;
import com.prolificinteractive.patrons.BooleanPreference;
import com.prolificinteractive.patrons.IntPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GoViewModel_Factory implements Factory<GoViewModel> {
  // Providers are stored instead of their values, so nothing is resolved when the factory is
  // built; each one is read only inside get, once per view model.
  private Provider<Analytics> analyticsProvider;

  private Provider<MemberRepository> memberRepositoryProvider;

  // The configuration provider and the five interactor providers that follow supply arguments
  // three to eight, in this field order, which matches the order of the GoViewModel constructor.
  private Provider<FlightTrackingFeatureConfiguration> configurationProvider;

  private Provider<FetchAirportsOfTrackedFlight> fetchAirportsProvider;

  private Provider<WatchTrackedFlights> watchTrackedFlightsProvider;

  private Provider<DeleteTrackedFlight> deleteTrackedFlightProvider;

  private Provider<RefreshTrackedFlights> refreshTrackedFlightsProvider;

  private Provider<WatchFlightNotifications> watchFlightNotificationsProvider;

  // The three flag providers and the push permission repository provider fill constructor
  // positions nine to twelve; get reads them in this same order.
  private Provider<AndroidGoTabConfigFeatureFlag> goTabConfigFlagProvider;

  private Provider<PermissionReTargetingFeatureFlag> reTargetingFlagProvider;

  private Provider<PermissionReTargetingFreeFeatureFlag> reTargetingFreeFlagProvider;

  private Provider<PushPermissionPromptRepository> pushPermissionRepositoryProvider;

  // The field holds a Provider of BuildVersionProvider, so buildVersionProvider.get() yields the
  // BuildVersionProvider instance passed as the thirteenth argument; the two levels share a name
  // and are easy to confuse when editing.
  private Provider<BuildVersionProvider> buildVersionProvider;

  private Provider<CanShowNotificationPromptDialog> notificationPromptDialogProvider;

  private Provider<CanShowFlightNotificationPermissionBanner> permissionBannerProvider;

  // The two preference providers carry no qualifier, so they resolve to the unqualified
  // BooleanPreference and IntPreference bindings; they become the sixteenth and seventeenth
  // arguments.
  private Provider<BooleanPreference> booleanPreferenceProvider;

  private Provider<IntPreference> intPreferenceProvider;

  private Provider<TPCTileTreatmentFeatureFlag> tpcTileFlagProvider;

  // The affiliate partners flag, the affiliate partners repository and the omni-channel URI helper
  // are the last three arguments, nineteen to twenty-one, after the tile flag at eighteen.
  private Provider<ControlAffiliatePartnersFeatureFlag> affiliatePartnersFlagProvider;

  private Provider<AffiliatePartnersRepository> affiliatePartnersRepositoryProvider;

  private Provider<AppendOmniChannelIdToUri> omniChannelUriProvider;

  // The constructor only stores the 21 providers; it checks none of them for null and calls none
  // of them, so a provider that fails shows its error on the first get, not here.
  public GoViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<FlightTrackingFeatureConfiguration> configurationProvider,
      Provider<FetchAirportsOfTrackedFlight> fetchAirportsProvider,
      Provider<WatchTrackedFlights> watchTrackedFlightsProvider,
      Provider<DeleteTrackedFlight> deleteTrackedFlightProvider,
      Provider<RefreshTrackedFlights> refreshTrackedFlightsProvider,
      Provider<WatchFlightNotifications> watchFlightNotificationsProvider,
      Provider<AndroidGoTabConfigFeatureFlag> goTabConfigFlagProvider,
      Provider<PermissionReTargetingFeatureFlag> reTargetingFlagProvider,
      Provider<PermissionReTargetingFreeFeatureFlag> reTargetingFreeFlagProvider,
      Provider<PushPermissionPromptRepository> pushPermissionRepositoryProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<CanShowNotificationPromptDialog> notificationPromptDialogProvider,
      Provider<CanShowFlightNotificationPermissionBanner> permissionBannerProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<IntPreference> intPreferenceProvider,
      Provider<TPCTileTreatmentFeatureFlag> tpcTileFlagProvider,
      Provider<ControlAffiliatePartnersFeatureFlag> affiliatePartnersFlagProvider,
      Provider<AffiliatePartnersRepository> affiliatePartnersRepositoryProvider,
      Provider<AppendOmniChannelIdToUri> omniChannelUriProvider) {
    this.analyticsProvider = analyticsProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.configurationProvider = configurationProvider;
    this.fetchAirportsProvider = fetchAirportsProvider;
    this.watchTrackedFlightsProvider = watchTrackedFlightsProvider;
    this.deleteTrackedFlightProvider = deleteTrackedFlightProvider;
    this.refreshTrackedFlightsProvider = refreshTrackedFlightsProvider;
    this.watchFlightNotificationsProvider = watchFlightNotificationsProvider;
    this.goTabConfigFlagProvider = goTabConfigFlagProvider;
    this.reTargetingFlagProvider = reTargetingFlagProvider;
    this.reTargetingFreeFlagProvider = reTargetingFreeFlagProvider;
    this.pushPermissionRepositoryProvider = pushPermissionRepositoryProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.notificationPromptDialogProvider = notificationPromptDialogProvider;
    this.permissionBannerProvider = permissionBannerProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
    this.intPreferenceProvider = intPreferenceProvider;
    this.tpcTileFlagProvider = tpcTileFlagProvider;
    this.affiliatePartnersFlagProvider = affiliatePartnersFlagProvider;
    this.affiliatePartnersRepositoryProvider = affiliatePartnersRepositoryProvider;
    this.omniChannelUriProvider = omniChannelUriProvider;
  }

  // Static entry point that forwards its arguments to the constructor unchanged and in the same
  // order; adding a dependency means extending the fields, both parameter lists and both argument
  // lists in step.
  public static GoViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<FlightTrackingFeatureConfiguration> configurationProvider,
      Provider<FetchAirportsOfTrackedFlight> fetchAirportsProvider,
      Provider<WatchTrackedFlights> watchTrackedFlightsProvider,
      Provider<DeleteTrackedFlight> deleteTrackedFlightProvider,
      Provider<RefreshTrackedFlights> refreshTrackedFlightsProvider,
      Provider<WatchFlightNotifications> watchFlightNotificationsProvider,
      Provider<AndroidGoTabConfigFeatureFlag> goTabConfigFlagProvider,
      Provider<PermissionReTargetingFeatureFlag> reTargetingFlagProvider,
      Provider<PermissionReTargetingFreeFeatureFlag> reTargetingFreeFlagProvider,
      Provider<PushPermissionPromptRepository> pushPermissionRepositoryProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<CanShowNotificationPromptDialog> notificationPromptDialogProvider,
      Provider<CanShowFlightNotificationPermissionBanner> permissionBannerProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<IntPreference> intPreferenceProvider,
      Provider<TPCTileTreatmentFeatureFlag> tpcTileFlagProvider,
      Provider<ControlAffiliatePartnersFeatureFlag> affiliatePartnersFlagProvider,
      Provider<AffiliatePartnersRepository> affiliatePartnersRepositoryProvider,
      Provider<AppendOmniChannelIdToUri> omniChannelUriProvider) {
    return new GoViewModel_Factory(analyticsProvider, memberRepositoryProvider, configurationProvider, fetchAirportsProvider, watchTrackedFlightsProvider, deleteTrackedFlightProvider, refreshTrackedFlightsProvider, watchFlightNotificationsProvider, goTabConfigFlagProvider, reTargetingFlagProvider, reTargetingFreeFlagProvider, pushPermissionRepositoryProvider, buildVersionProvider, notificationPromptDialogProvider, permissionBannerProvider, booleanPreferenceProvider, intPreferenceProvider, tpcTileFlagProvider, affiliatePartnersFlagProvider, affiliatePartnersRepositoryProvider, omniChannelUriProvider);
  }

  @Override
  public GoViewModel get() {
    // Each provider's get is called exactly once, left to right in parameter order, so one view
    // model costs 21 lookups; if, for example, the fourteenth provider throws, the first thirteen
    // values are already fetched and no GoViewModel is built.
    return newInstance(analyticsProvider.get(), memberRepositoryProvider.get(), configurationProvider.get(), fetchAirportsProvider.get(), watchTrackedFlightsProvider.get(), deleteTrackedFlightProvider.get(), refreshTrackedFlightsProvider.get(), watchFlightNotificationsProvider.get(), goTabConfigFlagProvider.get(), reTargetingFlagProvider.get(), reTargetingFreeFlagProvider.get(), pushPermissionRepositoryProvider.get(), buildVersionProvider.get(), notificationPromptDialogProvider.get(), permissionBannerProvider.get(), booleanPreferenceProvider.get(), intPreferenceProvider.get(), tpcTileFlagProvider.get(), affiliatePartnersFlagProvider.get(), affiliatePartnersRepositoryProvider.get(), omniChannelUriProvider.get());
  }

  // Takes ready values instead of providers, so a GoViewModel can be built directly, as in a test,
  // without any providers; it adds no logic beyond passing the arguments through.
  public static GoViewModel newInstance(Analytics analytics, MemberRepository memberRepository,
      FlightTrackingFeatureConfiguration configuration,
      FetchAirportsOfTrackedFlight fetchAirportsOfTrackedFlight,
      WatchTrackedFlights watchTrackedFlights, DeleteTrackedFlight deleteTrackedFlight,
      RefreshTrackedFlights refreshTrackedFlights,
      WatchFlightNotifications watchFlightNotifications,
      AndroidGoTabConfigFeatureFlag goTabConfigFlag,
      PermissionReTargetingFeatureFlag permissionReTargetingFlag,
      PermissionReTargetingFreeFeatureFlag permissionReTargetingFreeFlag,
      PushPermissionPromptRepository pushPermissionPromptRepository,
      BuildVersionProvider buildVersionProvider,
      CanShowNotificationPromptDialog canShowNotificationPromptDialog,
      CanShowFlightNotificationPermissionBanner canShowFlightNotificationPermissionBanner,
      BooleanPreference booleanPreference, IntPreference intPreference,
      TPCTileTreatmentFeatureFlag tpcTileTreatmentFeatureFlag,
      ControlAffiliatePartnersFeatureFlag controlAffiliatePartnersFeatureFlag,
      AffiliatePartnersRepository affiliatePartnersRepository,
      AppendOmniChannelIdToUri appendOmniChannelIdToUri) {
    // The argument order must line up with GoViewModel's constructor; reordering parameters there
    // needs the same change here and in get.
    return new GoViewModel(analytics, memberRepository, configuration, fetchAirportsOfTrackedFlight, watchTrackedFlights, deleteTrackedFlight, refreshTrackedFlights, watchFlightNotifications, goTabConfigFlag, permissionReTargetingFlag, permissionReTargetingFreeFlag, pushPermissionPromptRepository, buildVersionProvider, canShowNotificationPromptDialog, canShowFlightNotificationPermissionBanner, booleanPreference, intPreference, tpcTileTreatmentFeatureFlag, controlAffiliatePartnersFeatureFlag, affiliatePartnersRepository, appendOmniChannelIdToUri);
  }
}
