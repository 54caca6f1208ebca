/*
 * Builds ResultsViewModel objects from 36 providers, one per constructor argument. create() or the
 * public constructor stores the providers; each get() then calls every provider once, in field
 * order, and hands the results to newInstance, which calls the ResultsViewModel constructor in
 * that same order. Nothing is shared between calls beyond the stored providers, so each get()
 * yields a new view model whose dependencies are as fresh or as shared as each provider makes
 * them. newInstance can also be called directly with ready-made values, skipping the providers.
 */
package com.elvirex.clearapp.door2gate.presentation.results;

import com.elvirex.clearapp.domain.featureflagging.AndroidGoTabConfigFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.BagDropFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.FlightSharingFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration;
import com.elvirex.clearapp.domain.featureflagging.H2GResultsWeatherFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.HideLaneWaitTimesForPlusFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.PermissionReTargetingFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.ReserveWebViewFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.TPCTileTreatmentFeatureFlag;
import com.elvirex.clearapp.domain.interactors.location.FetchAirportLocationConfiguration;
import com.elvirex.clearapp.domain.interactors.location.ObtainLocationWithBounds;
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.AutocompleteLocationRepository;
import com.elvirex.clearapp.domain.utils.buildversion.BuildVersionProvider;
import com.elvirex.clearapp.door2gate.domain.interactor.CanReserveWithAirline;
import com.elvirex.clearapp.door2gate.domain.interactor.CanShowFlightNotificationPermissionBanner;
import com.elvirex.clearapp.door2gate.domain.interactor.CanShowReserve;
import com.elvirex.clearapp.door2gate.domain.interactor.FetchForecastWeather;
import com.elvirex.clearapp.door2gate.domain.interactor.FetchReserveDisplayData;
import com.elvirex.clearapp.door2gate.domain.interactor.FetchWeatherAttribution;
import com.elvirex.clearapp.door2gate.domain.interactor.FormatFlightTime;
import com.elvirex.clearapp.door2gate.domain.interactor.FormatOvernightFlightTime;
import com.elvirex.clearapp.door2gate.domain.interactor.FormatWaitingTimes;
import com.elvirex.clearapp.door2gate.domain.interactor.GetReserveAppointmentState;
import com.elvirex.clearapp.door2gate.domain.interactor.PersistTrackedFlight;
import com.elvirex.clearapp.door2gate.domain.interactor.RefreshFlight;
import com.elvirex.clearapp.door2gate.domain.interactor.ShareFlightDeepLinkGenerator;
import com.elvirex.clearapp.door2gate.domain.interactor.WatchClearLane;
import com.elvirex.clearapp.door2gate.domain.interactor.WatchFlightDetails;
import com.elvirex.clearapp.door2gate.domain.interactor.WatchFlightNotifications;
import com.elvirex.clearapp.door2gate.domain.interactor.WatchFlightTimetable;
import com.elvirex.clearapp.door2gate.presentation.utils.UberDeepLinkHelper;
import com.elvirex.clearapp.logging.Logger;
import com.prolificinteractive.patrons.IntPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Factory so the view model can be requested like any other dependency; the fields are
 * written only by the constructor and read only by get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultsViewModel_Factory implements Factory<ResultsViewModel> {
  /**
   * First argument; every field keeps the position its parameter has in the constructor, in
   * create(), in get() and in newInstance, so a dependency added or removed must be changed in all
   * four lists at the same slot.
   */
  private Provider<WatchFlightDetails> watchFlightDetailsProvider;

  private Provider<RefreshFlight> refreshFlightProvider;

  private Provider<WatchFlightNotifications> watchFlightNotificationsProvider;

  private Provider<WatchFlightTimetable> watchFlightTimetableProvider;

  /**
   * Fifth argument; like the others it is unwrapped in get() before the view model exists, so this
   * factory defers none of its dependencies.
   */
  private Provider<WatchClearLane> watchClearLaneProvider;

  /**
   * Sixth argument. The 36 parameter types are all distinct, so two swapped arguments of unrelated
   * types fail to compile; only a swap between types assignable to each other would slip through.
   */
  private Provider<PersistTrackedFlight> persistTrackedFlightProvider;

  private Provider<FormatFlightTime> formatFlightTimeProvider;

  private Provider<FormatOvernightFlightTime> formatOvernightFlightTimeProvider;

  /**
   * Typed FormatWaitingTimes while the field and the newInstance parameter are called
   * formatWaitTimes; only position and type link them, so the differing names have no effect.
   */
  private Provider<FormatWaitingTimes> formatWaitTimesProvider;

  private Provider<ObtainLocationWithBounds> obtainLocationWithBoundsProvider;

  /**
   * Holds a GetUserProfileStream provider under the shorter name userProfileStream; it supplies
   * the 11th value handed to ResultsViewModel.
   */
  private Provider<GetUserProfileStream> userProfileStreamProvider;

  private Provider<UberDeepLinkHelper> uberDeepLinkHelperProvider;

  /**
   * 13th argument, and the only dependency taken from the domain.repositories package.
   */
  private Provider<AutocompleteLocationRepository> autocompleteLocationRepositoryProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<GetReserveAppointmentState> getReserveAppointmentStateProvider;

  /**
   * First of eight providers whose types end in FeatureFlag, at arguments 16, 18, 25, 30, 31, 34,
   * 35 and 36; each is resolved once, when the view model is built, so the view model holds the
   * flag objects, not values read from them.
   */
  private Provider<ReserveWebViewFeatureFlag> reserveWebViewFeatureFlagProvider;

  private Provider<FetchForecastWeather> fetchForecastWeatherProvider;

  /**
   * Named weatherFeatureFlagProvider but typed H2GResultsWeatherFeatureFlag; it supplies the 18th
   * argument.
   */
  private Provider<H2GResultsWeatherFeatureFlag> weatherFeatureFlagProvider;

  private Provider<FetchAirportLocationConfiguration> fetchAirportLocationConfigurationProvider;

  private Provider<FetchWeatherAttribution> fetchWeatherAttributionProvider;

  private Provider<FetchReserveDisplayData> fetchReserveDisplayDataProvider;

  private Provider<CanShowReserve> canShowReserveProvider;

  /**
   * The field name drops parts of its type, CanShowFlightNotificationPermissionBanner; it fills
   * the 23rd slot.
   */
  private Provider<CanShowFlightNotificationPermissionBanner> canShowNotificationBannerProvider;

  /**
   * 24th argument; typed FlightTrackingFeatureConfiguration, so it is not one of the eight
   * FeatureFlag-typed providers even though it comes from the same featureflagging package.
   */
  private Provider<FlightTrackingFeatureConfiguration> flightTrackingConfigurationProvider;

  private Provider<PermissionReTargetingFeatureFlag> permissionReTargetingFeatureFlagProvider;

  /**
   * A Provider whose value is itself a BuildVersionProvider object; get() calls get() on it once
   * and passes that object, not this field, as the 26th argument.
   */
  private Provider<BuildVersionProvider> buildVersionProvider;

  /**
   * Yields an IntPreference object rather than an int, so what goes in as the 27th argument is the
   * preference itself, not a count read at construction; nothing in this factory reads the number.
   */
  private Provider<IntPreference> flightNotificationPromptDismissalCountProvider;

  private Provider<CanReserveWithAirline> canReserveWithAirlineProvider;

  private Provider<ShareFlightDeepLinkGenerator> shareFlightDeepLinkGeneratorProvider;

  private Provider<FlightSharingFeatureFlag> flightSharingFeatureFlagProvider;

  private Provider<HideLaneWaitTimesForPlusFeatureFlag> hideLaneWaitTimesForPlusFeatureFlagProvider;

  private Provider<Logger> loggerProvider;

  /**
   * Supplies the CoroutineDispatcher passed as the 33rd argument; a different dispatcher needs
   * only a different provider here or a direct newInstance call.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<AndroidGoTabConfigFeatureFlag> goTabConfigFeatureFlagProvider;

  private Provider<TPCTileTreatmentFeatureFlag> tpcTileTreatmentFeatureFlagProvider;

  /**
   * Last of the 36 fields; a dependency added after it becomes the 37th entry in each of the four
   * parallel lists.
   */
  private Provider<BagDropFeatureFlag> bagDropFeatureFlagProvider;

  /**
   * Public, unlike the private constructors of the perks factories, so it can be called directly
   * as well as through create(); it only stores the providers and fetches nothing.
   */
  public ResultsViewModel_Factory(Provider<WatchFlightDetails> watchFlightDetailsProvider,
      Provider<RefreshFlight> refreshFlightProvider,
      Provider<WatchFlightNotifications> watchFlightNotificationsProvider,
      Provider<WatchFlightTimetable> watchFlightTimetableProvider,
      Provider<WatchClearLane> watchClearLaneProvider,
      Provider<PersistTrackedFlight> persistTrackedFlightProvider,
      Provider<FormatFlightTime> formatFlightTimeProvider,
      Provider<FormatOvernightFlightTime> formatOvernightFlightTimeProvider,
      Provider<FormatWaitingTimes> formatWaitTimesProvider,
      Provider<ObtainLocationWithBounds> obtainLocationWithBoundsProvider,
      Provider<GetUserProfileStream> userProfileStreamProvider,
      Provider<UberDeepLinkHelper> uberDeepLinkHelperProvider,
      Provider<AutocompleteLocationRepository> autocompleteLocationRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetReserveAppointmentState> getReserveAppointmentStateProvider,
      Provider<ReserveWebViewFeatureFlag> reserveWebViewFeatureFlagProvider,
      Provider<FetchForecastWeather> fetchForecastWeatherProvider,
      Provider<H2GResultsWeatherFeatureFlag> weatherFeatureFlagProvider,
      Provider<FetchAirportLocationConfiguration> fetchAirportLocationConfigurationProvider,
      Provider<FetchWeatherAttribution> fetchWeatherAttributionProvider,
      Provider<FetchReserveDisplayData> fetchReserveDisplayDataProvider,
      Provider<CanShowReserve> canShowReserveProvider,
      Provider<CanShowFlightNotificationPermissionBanner> canShowNotificationBannerProvider,
      Provider<FlightTrackingFeatureConfiguration> flightTrackingConfigurationProvider,
      Provider<PermissionReTargetingFeatureFlag> permissionReTargetingFeatureFlagProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<IntPreference> flightNotificationPromptDismissalCountProvider,
      Provider<CanReserveWithAirline> canReserveWithAirlineProvider,
      Provider<ShareFlightDeepLinkGenerator> shareFlightDeepLinkGeneratorProvider,
      Provider<FlightSharingFeatureFlag> flightSharingFeatureFlagProvider,
      Provider<HideLaneWaitTimesForPlusFeatureFlag> hideLaneWaitTimesForPlusFeatureFlagProvider,
      Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AndroidGoTabConfigFeatureFlag> goTabConfigFeatureFlagProvider,
      Provider<TPCTileTreatmentFeatureFlag> tpcTileTreatmentFeatureFlagProvider,
      Provider<BagDropFeatureFlag> bagDropFeatureFlagProvider) {
    // Assignments only; no provider is invoked until get(), so a provider that throws does so
    // there, not while the factory is built.
    this.watchFlightDetailsProvider = watchFlightDetailsProvider;
    this.refreshFlightProvider = refreshFlightProvider;
    this.watchFlightNotificationsProvider = watchFlightNotificationsProvider;
    this.watchFlightTimetableProvider = watchFlightTimetableProvider;
    this.watchClearLaneProvider = watchClearLaneProvider;
    this.persistTrackedFlightProvider = persistTrackedFlightProvider;
    this.formatFlightTimeProvider = formatFlightTimeProvider;
    this.formatOvernightFlightTimeProvider = formatOvernightFlightTimeProvider;
    this.formatWaitTimesProvider = formatWaitTimesProvider;
    this.obtainLocationWithBoundsProvider = obtainLocationWithBoundsProvider;
    this.userProfileStreamProvider = userProfileStreamProvider;
    this.uberDeepLinkHelperProvider = uberDeepLinkHelperProvider;
    this.autocompleteLocationRepositoryProvider = autocompleteLocationRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.getReserveAppointmentStateProvider = getReserveAppointmentStateProvider;
    this.reserveWebViewFeatureFlagProvider = reserveWebViewFeatureFlagProvider;
    this.fetchForecastWeatherProvider = fetchForecastWeatherProvider;
    this.weatherFeatureFlagProvider = weatherFeatureFlagProvider;
    this.fetchAirportLocationConfigurationProvider = fetchAirportLocationConfigurationProvider;
    this.fetchWeatherAttributionProvider = fetchWeatherAttributionProvider;
    this.fetchReserveDisplayDataProvider = fetchReserveDisplayDataProvider;
    this.canShowReserveProvider = canShowReserveProvider;
    this.canShowNotificationBannerProvider = canShowNotificationBannerProvider;
    this.flightTrackingConfigurationProvider = flightTrackingConfigurationProvider;
    this.permissionReTargetingFeatureFlagProvider = permissionReTargetingFeatureFlagProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.flightNotificationPromptDismissalCountProvider = flightNotificationPromptDismissalCountProvider;
    this.canReserveWithAirlineProvider = canReserveWithAirlineProvider;
    this.shareFlightDeepLinkGeneratorProvider = shareFlightDeepLinkGeneratorProvider;
    this.flightSharingFeatureFlagProvider = flightSharingFeatureFlagProvider;
    this.hideLaneWaitTimesForPlusFeatureFlagProvider = hideLaneWaitTimesForPlusFeatureFlagProvider;
    this.loggerProvider = loggerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.goTabConfigFeatureFlagProvider = goTabConfigFeatureFlagProvider;
    this.tpcTileTreatmentFeatureFlagProvider = tpcTileTreatmentFeatureFlagProvider;
    this.bagDropFeatureFlagProvider = bagDropFeatureFlagProvider;
  }

  /**
   * Static entry point that forwards all 36 providers, in order, to the public constructor; it
   * adds no checks, so a null provider is stored and fails only when get() calls it.
   */
  public static ResultsViewModel_Factory create(Provider<WatchFlightDetails> watchFlightDetailsProvider,
      Provider<RefreshFlight> refreshFlightProvider,
      Provider<WatchFlightNotifications> watchFlightNotificationsProvider,
      Provider<WatchFlightTimetable> watchFlightTimetableProvider,
      Provider<WatchClearLane> watchClearLaneProvider,
      Provider<PersistTrackedFlight> persistTrackedFlightProvider,
      Provider<FormatFlightTime> formatFlightTimeProvider,
      Provider<FormatOvernightFlightTime> formatOvernightFlightTimeProvider,
      Provider<FormatWaitingTimes> formatWaitTimesProvider,
      Provider<ObtainLocationWithBounds> obtainLocationWithBoundsProvider,
      Provider<GetUserProfileStream> userProfileStreamProvider,
      Provider<UberDeepLinkHelper> uberDeepLinkHelperProvider,
      Provider<AutocompleteLocationRepository> autocompleteLocationRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetReserveAppointmentState> getReserveAppointmentStateProvider,
      Provider<ReserveWebViewFeatureFlag> reserveWebViewFeatureFlagProvider,
      Provider<FetchForecastWeather> fetchForecastWeatherProvider,
      Provider<H2GResultsWeatherFeatureFlag> weatherFeatureFlagProvider,
      Provider<FetchAirportLocationConfiguration> fetchAirportLocationConfigurationProvider,
      Provider<FetchWeatherAttribution> fetchWeatherAttributionProvider,
      Provider<FetchReserveDisplayData> fetchReserveDisplayDataProvider,
      Provider<CanShowReserve> canShowReserveProvider,
      Provider<CanShowFlightNotificationPermissionBanner> canShowNotificationBannerProvider,
      Provider<FlightTrackingFeatureConfiguration> flightTrackingConfigurationProvider,
      Provider<PermissionReTargetingFeatureFlag> permissionReTargetingFeatureFlagProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<IntPreference> flightNotificationPromptDismissalCountProvider,
      Provider<CanReserveWithAirline> canReserveWithAirlineProvider,
      Provider<ShareFlightDeepLinkGenerator> shareFlightDeepLinkGeneratorProvider,
      Provider<FlightSharingFeatureFlag> flightSharingFeatureFlagProvider,
      Provider<HideLaneWaitTimesForPlusFeatureFlag> hideLaneWaitTimesForPlusFeatureFlagProvider,
      Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AndroidGoTabConfigFeatureFlag> goTabConfigFeatureFlagProvider,
      Provider<TPCTileTreatmentFeatureFlag> tpcTileTreatmentFeatureFlagProvider,
      Provider<BagDropFeatureFlag> bagDropFeatureFlagProvider) {
    return new ResultsViewModel_Factory(watchFlightDetailsProvider, refreshFlightProvider, watchFlightNotificationsProvider, watchFlightTimetableProvider, watchClearLaneProvider, persistTrackedFlightProvider, formatFlightTimeProvider, formatOvernightFlightTimeProvider, formatWaitTimesProvider, obtainLocationWithBoundsProvider, userProfileStreamProvider, uberDeepLinkHelperProvider, autocompleteLocationRepositoryProvider, analyticsProvider, getReserveAppointmentStateProvider, reserveWebViewFeatureFlagProvider, fetchForecastWeatherProvider, weatherFeatureFlagProvider, fetchAirportLocationConfigurationProvider, fetchWeatherAttributionProvider, fetchReserveDisplayDataProvider, canShowReserveProvider, canShowNotificationBannerProvider, flightTrackingConfigurationProvider, permissionReTargetingFeatureFlagProvider, buildVersionProvider, flightNotificationPromptDismissalCountProvider, canReserveWithAirlineProvider, shareFlightDeepLinkGeneratorProvider, flightSharingFeatureFlagProvider, hideLaneWaitTimesForPlusFeatureFlagProvider, loggerProvider, dispatcherProvider, goTabConfigFeatureFlagProvider, tpcTileTreatmentFeatureFlagProvider, bagDropFeatureFlagProvider);
  }

  @Override
  public ResultsViewModel get() {
    // Java evaluates arguments left to right, so providers run in field order, 1 through 36; if,
    // say, the 10th throws, providers 11 to 36 are never called and no view model is built. Each
    // call fetches afresh, so two get() calls share a dependency only when its provider returns
    // the same object.
    return newInstance(watchFlightDetailsProvider.get(), refreshFlightProvider.get(), watchFlightNotificationsProvider.get(), watchFlightTimetableProvider.get(), watchClearLaneProvider.get(), persistTrackedFlightProvider.get(), formatFlightTimeProvider.get(), formatOvernightFlightTimeProvider.get(), formatWaitTimesProvider.get(), obtainLocationWithBoundsProvider.get(), userProfileStreamProvider.get(), uberDeepLinkHelperProvider.get(), autocompleteLocationRepositoryProvider.get(), analyticsProvider.get(), getReserveAppointmentStateProvider.get(), reserveWebViewFeatureFlagProvider.get(), fetchForecastWeatherProvider.get(), weatherFeatureFlagProvider.get(), fetchAirportLocationConfigurationProvider.get(), fetchWeatherAttributionProvider.get(), fetchReserveDisplayDataProvider.get(), canShowReserveProvider.get(), canShowNotificationBannerProvider.get(), flightTrackingConfigurationProvider.get(), permissionReTargetingFeatureFlagProvider.get(), buildVersionProvider.get(), flightNotificationPromptDismissalCountProvider.get(), canReserveWithAirlineProvider.get(), shareFlightDeepLinkGeneratorProvider.get(), flightSharingFeatureFlagProvider.get(), hideLaneWaitTimesForPlusFeatureFlagProvider.get(), loggerProvider.get(), dispatcherProvider.get(), goTabConfigFeatureFlagProvider.get(), tpcTileTreatmentFeatureFlagProvider.get(), bagDropFeatureFlagProvider.get());
  }

  /**
   * Takes already-built dependencies with no providers involved; get() goes through it, and
   * callers holding ready values can use it directly.
   */
  public static ResultsViewModel newInstance(WatchFlightDetails watchFlightDetails,
      RefreshFlight refreshFlight, WatchFlightNotifications watchFlightNotifications,
      WatchFlightTimetable watchFlightTimetable, WatchClearLane watchClearLane,
      PersistTrackedFlight persistTrackedFlight, FormatFlightTime formatFlightTime,
      FormatOvernightFlightTime formatOvernightFlightTime, FormatWaitingTimes formatWaitTimes,
      ObtainLocationWithBounds obtainLocationWithBounds, GetUserProfileStream userProfileStream,
      UberDeepLinkHelper uberDeepLinkHelper,
      AutocompleteLocationRepository autocompleteLocationRepository, Analytics analytics,
      GetReserveAppointmentState getReserveAppointmentState,
      ReserveWebViewFeatureFlag reserveWebViewFeatureFlag, FetchForecastWeather fetchForecastWeather,
      H2GResultsWeatherFeatureFlag weatherFeatureFlag,
      FetchAirportLocationConfiguration fetchAirportLocationConfiguration,
      FetchWeatherAttribution fetchWeatherAttribution, FetchReserveDisplayData fetchReserveDisplayData,
      CanShowReserve canShowReserve, CanShowFlightNotificationPermissionBanner canShowNotificationBanner,
      FlightTrackingFeatureConfiguration flightTrackingConfiguration,
      PermissionReTargetingFeatureFlag permissionReTargetingFeatureFlag,
      BuildVersionProvider buildVersionProvider,
      IntPreference flightNotificationPromptDismissalCount,
      CanReserveWithAirline canReserveWithAirline,
      ShareFlightDeepLinkGenerator shareFlightDeepLinkGenerator,
      FlightSharingFeatureFlag flightSharingFeatureFlag,
      HideLaneWaitTimesForPlusFeatureFlag hideLaneWaitTimesForPlusFeatureFlag, Logger logger,
      CoroutineDispatcher dispatcher, AndroidGoTabConfigFeatureFlag goTabConfigFeatureFlag,
      TPCTileTreatmentFeatureFlag tpcTileTreatmentFeatureFlag,
      BagDropFeatureFlag bagDropFeatureFlag) {
    // Passes the 36 values straight through in the same order; any checks on them are left to the
    // ResultsViewModel constructor.
    return new ResultsViewModel(watchFlightDetails, refreshFlight, watchFlightNotifications, watchFlightTimetable, watchClearLane, persistTrackedFlight, formatFlightTime, formatOvernightFlightTime, formatWaitTimes, obtainLocationWithBounds, userProfileStream, uberDeepLinkHelper, autocompleteLocationRepository, analytics, getReserveAppointmentState, reserveWebViewFeatureFlag, fetchForecastWeather, weatherFeatureFlag, fetchAirportLocationConfiguration, fetchWeatherAttribution, fetchReserveDisplayData, canShowReserve, canShowNotificationBanner, flightTrackingConfiguration, permissionReTargetingFeatureFlag, buildVersionProvider, flightNotificationPromptDismissalCount, canReserveWithAirline, shareFlightDeepLinkGenerator, flightSharingFeatureFlag, hideLaneWaitTimesForPlusFeatureFlag, logger, dispatcher, goTabConfigFeatureFlag, tpcTileTreatmentFeatureFlag, bagDropFeatureFlag);
  }
}
