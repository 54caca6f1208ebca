/*
 * View model for the Go tab. It reads feature flags from preferences into Compose state,
 * StateFlows and LiveData, and combines notification-permission inputs into two derived LiveData:
 * one says whether to show the banner and one whether to show the dialog. It also exposes tracked
 * flights and an affiliate-partner section that is gated by a flag and by membership. User taps
 * record an analytics tag and post a one-shot Event to actions for the screen to act on. The init
 * block starts the prompt recording, the OS version check, the dismissal count load and the
 * partner fetch, but the retargeting flags and the trip data source stay unset until
 * loadFeatureFlags is called.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import android.net.Uri
import android.os.Build
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.extensions.isNonBlank
import com.elvirex.clearapp.domain.featureflagging.AndroidGoTabConfigFeatureFlag
import com.elvirex.clearapp.domain.featureflagging.EmptyStateConfig
import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration
import com.elvirex.clearapp.domain.featureflagging.GoTabConfiguration
import com.elvirex.clearapp.domain.featureflagging.PermissionReTargetingFeatureFlag
import com.elvirex.clearapp.domain.featureflagging.PermissionReTargetingFreeFeatureFlag
import com.elvirex.clearapp.domain.featureflagging.TPCTileTreatmentFeatureFlag
import com.elvirex.clearapp.domain.interactors.member.InvalidAuthException
import com.elvirex.clearapp.domain.interactors.user.AppendOmniChannelIdToUri
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlight
import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.model.permission.PushPermissionPrompt
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.domain.repositories.PushPermissionPromptRepository
import com.elvirex.clearapp.domain.utils.buildversion.BuildVersionProvider
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.door2gate.domain.analytics.GoClickedAffiliatePartner
import com.elvirex.clearapp.door2gate.domain.analytics.GoClickedViewAllAffiliatePartners
import com.elvirex.clearapp.door2gate.domain.analytics.GoDeleteTrackedFlightConfirmTap
import com.elvirex.clearapp.door2gate.domain.analytics.GoDeleteTrackedFlightTap
import com.elvirex.clearapp.door2gate.domain.analytics.GoLocationsLocationsMapTileTap
import com.elvirex.clearapp.door2gate.domain.analytics.GoLocationsSearchEventsTileTap
import com.elvirex.clearapp.door2gate.domain.analytics.GoQRTileTap
import com.elvirex.clearapp.door2gate.domain.analytics.GoReserveTileTap
import com.elvirex.clearapp.door2gate.domain.analytics.GoSportsAndEventsTileTap
import com.elvirex.clearapp.door2gate.domain.analytics.GoTabAppearedKnownEventsTileTap
import com.elvirex.clearapp.door2gate.domain.analytics.GoTrackedFlightTap
import com.elvirex.clearapp.door2gate.domain.analytics.GoVenueAccessTileTap
import com.elvirex.clearapp.door2gate.domain.analytics.TpcTileClick
import com.elvirex.clearapp.door2gate.domain.featureflag.ControlAffiliatePartnersFeatureFlag
import com.elvirex.clearapp.door2gate.domain.interactor.CanShowFlightNotificationPermissionBanner
import com.elvirex.clearapp.door2gate.domain.interactor.CanShowNotificationPromptDialog
import com.elvirex.clearapp.door2gate.domain.interactor.DeleteTrackedFlight
import com.elvirex.clearapp.door2gate.domain.interactor.FetchAirportsOfTrackedFlight
import com.elvirex.clearapp.door2gate.domain.interactor.RefreshTrackedFlights
import com.elvirex.clearapp.door2gate.domain.interactor.WatchFlightNotifications
import com.elvirex.clearapp.door2gate.domain.interactor.WatchTrackedFlights
import com.elvirex.clearapp.door2gate.domain.model.affiliatepartners.AffiliatePartner
import com.elvirex.clearapp.door2gate.domain.model.affiliatepartners.AffiliatePartnersSectionData
import com.elvirex.clearapp.door2gate.domain.repository.AffiliatePartnersRepository
import com.elvirex.clearapp.door2gate.presentation.utils.QuintupleMediatorLiveData
import com.elvirex.clearapp.logging.leaveCrumb
import com.elvirex.clearapp.logging.tagObject
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.IntPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * memberRepository and watchFlightNotifications are plain constructor parameters, not fields,
 * because they are used only while the properties below are initialized.
 */
@HiltViewModel
class GoViewModel @Inject constructor(
    private val analytics: Analytics,
    memberRepository: MemberRepository,
    private val flightTrackingConfiguration: FlightTrackingFeatureConfiguration,
    private val fetchAirportsOfTrackedFlight: FetchAirportsOfTrackedFlight,
    private val watchTrackedFlights: WatchTrackedFlights,
    private val deleteTrackedFlight: DeleteTrackedFlight,
    private val refreshTracked: RefreshTrackedFlights,
    watchFlightNotifications: WatchFlightNotifications,
    private val goTabConfiguration: AndroidGoTabConfigFeatureFlag,
    private val permissionReTargetingFeatureFlag: PermissionReTargetingFeatureFlag,
    private val permissionReTargetingFreeFeatureFlag: PermissionReTargetingFreeFeatureFlag,
    private val pushPermissionPromptRepository: PushPermissionPromptRepository,
    private val buildVersionProvider: BuildVersionProvider,
    private val canShowNotificationPromptDialog: CanShowNotificationPromptDialog,
    private val canShowFlightNotificationBanner: CanShowFlightNotificationPermissionBanner,
    private val permissionRetargetingShown: BooleanPreference,
    private val flightNotificationPromptDismissalCount: IntPreference,
    private val tpcTileTreatmentFeatureFlag: TPCTileTreatmentFeatureFlag,
    private val affiliatePartnersControlFlag: ControlAffiliatePartnersFeatureFlag,
    private val affiliatePartnersRepository: AffiliatePartnersRepository,
    private val appendOmniChannelIdToUri: AppendOmniChannelIdToUri
) : AsyncStateViewModel() {

    // Read once at construction. loadFeatureFlags does not re-read this flag, so goTabConfig keeps
    // the same value for the whole life of the view model.
    private val goTabConfigState = mutableStateOf(
        goTabConfiguration.preference.get(
            goTabConfiguration.key,
            goTabConfiguration.defaultValue,
            GoTabConfiguration::class
        )
    )

    // Each navigation is posted as a new Event. LiveData keeps only the latest value, so an action
    // set before the observer has seen the previous one replaces it.
    private val actionsLiveData = MutableLiveData<Event<Action>>()
    val actions: LiveData<Event<Action>> = actionsLiveData

    // Exposed as-is for the UI and also mapped below into the membership input of the banner and
    // the gate of the affiliate section.
    val profile: StateFlow<Profile?> = memberRepository.profileFlow
    // Stays null until loadFeatureFlags runs, and isTripDataSourceActive reads null as inactive.
    private val tripDataSourceLiveData = MutableLiveData<FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.TripDataSource?>()
    val tripDataSourceView: LiveData<FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.TripDataSource?> = tripDataSourceLiveData
    // Holds the flight pending deletion. It is set by setTrackedFlightForDeletion or
    // onDeleteTrackedFlight and cleared after deletion or by clearFlightSelection.
    private val selectedFlightLiveData = MutableLiveData<Flight?>()
    val selectedFlightView: LiveData<Flight?> = selectedFlightLiveData
    // Only loadFeatureFlags assigns this, so the banner and dialog computations see it as null
    // (treated as false) until that call.
    private val permissionRetargetingEnabledLiveData = MutableLiveData<Boolean>()
    private val permissionRetargetingEnabledView: LiveData<Boolean> = permissionRetargetingEnabledLiveData
    private val permissionRetargetingFreeEnabledLiveData = MutableLiveData<Boolean>()
    val permissionRetargetingFreeEnabledView: LiveData<Boolean> = permissionRetargetingFreeEnabledLiveData

    // Becomes true in showPermissionRetargetingIfNeeded when the retargeting screen has not been
    // shown yet, and goes back to false on skip or grant.
    private val notificationPromptShownLiveData = MutableLiveData<Boolean>()
    private val notificationPromptShownView: LiveData<Boolean> = notificationPromptShownLiveData
    // Assigned only by checkNotificationPermissionSupport, and only on SDK 33 or newer. On older
    // devices it never emits and stays null.
    private val osNotificationPermissionLiveData = MutableLiveData<Boolean>()
    val osNotificationPermissionView: LiveData<Boolean> = osNotificationPermissionLiveData
    // Toggled by showBannerPrompt and reset by the banner close and grant handlers. It is the
    // fourth banner input.
    private val bannerPromptShownLiveData = MutableLiveData<Boolean>()
    private val bannerPromptShownView: LiveData<Boolean> = bannerPromptShownLiveData
    private val trackedFlightToDeleteLiveData = MutableLiveData<Flight?>()

    // Changed only through showLoading and hideLoading. No method here calls either one, so the
    // screen drives the loading state.
    private val loadingState = MutableStateFlow(false)
    val loadingStateFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    // Starts at 0 and is replaced by the persisted count during init, through
    // refreshDismissalCount.
    private val dismissalCountLiveData = MutableLiveData(0)
    val dismissalCount: LiveData<Int> = dismissalCountLiveData

    // Compose int state, so a composition reading tpcTileTreatment recomposes when
    // loadFeatureFlags stores a new value.
    private val tpcTileTreatmentState = mutableIntStateOf(
        tpcTileTreatmentFeatureFlag.preference.get(
            tpcTileTreatmentFeatureFlag.key,
            tpcTileTreatmentFeatureFlag.defaultValue,
            Int::class
        )
    )

    val tpcTileTreatment: Int
        get() = tpcTileTreatmentState.intValue

    // The five sources map in order to quintuple.first through fifth, and they are passed to
    // canShowBanner in a different order. For example, retargeting on, permission true, member,
    // banner not shown and count 2 give canShowBanner(true, true, true, 2, false). A null count
    // becomes Int.MAX_VALUE and a null boolean becomes false.
    val showNotificationPromptBannerState: LiveData<Boolean> = QuintupleMediatorLiveData(
        permissionRetargetingEnabledView,
        osNotificationPermissionView,
        profile.map { it?.isMember() == true }.asLiveData(),
        bannerPromptShownView,
        dismissalCount
    ).switchMap { quintuple ->
        liveData {
            // switchMap replaces the previous inner liveData on each new quintuple, so only the
            // result for the latest combination reaches observers.
            emit(
                canShowFlightNotificationBanner.canShowBanner(
                    quintuple.second ?: false,
                    quintuple.first ?: false,
                    quintuple.third ?: false,
                    quintuple.fifth ?: Int.MAX_VALUE,
                    quintuple.fourth ?: false
                )
            )
        }
    }

    // Re-evaluates the dialog whenever retargeting, OS permission or prompt state changes
    val showNotificationDialog: LiveData<Boolean> = MediatorLiveData(false).apply {
        // Each handler joins its own new value with the current values of the other two sources. A
        // source that has not emitted yet is read as false, because only an exact true passes the
        // == true checks.
        addSource(permissionRetargetingEnabledView) { isEnabled ->
            value = isEnabled &&
                    osNotificationPermissionLiveData.value == true &&
                    notificationPromptShownLiveData.value == true
        }
        // Never fires on devices below SDK 33, because osNotificationPermissionLiveData is never
        // set there.
        addSource(osNotificationPermissionView) { hasPermission ->
            value = hasPermission &&
                    permissionRetargetingEnabledLiveData.value == true &&
                    notificationPromptShownLiveData.value == true
        }
        // Emits false again after skip or grant, which sends the recomputation below.
        addSource(notificationPromptShownView) { promptShown ->
            value = promptShown &&
                    permissionRetargetingEnabledLiveData.value == true &&
                    osNotificationPermissionLiveData.value == true
        }
    }.switchMap {
        // The mediator's boolean only triggers this block and is ignored. canShowDialog re-reads
        // all three LiveData directly, so it also runs once for the mediator's initial false as
        // soon as the result is observed.
        liveData {
            emit(
                canShowNotificationPromptDialog.canShowDialog(
                    osNotificationPermissionLiveData.value ?: false,
                    permissionRetargetingEnabledLiveData.value ?: false,
                    notificationPromptShownLiveData.value ?: false
                )
            )
        }
    }

    // Set once at init from the result of recordPromptShown, and null until that suspend call
    // returns.
    private val pushPermissionPromptState = mutableStateOf<PushPermissionPrompt?>(null)

    val pushPermissionPrompt: PushPermissionPrompt?
        get() = pushPermissionPromptState.value

    // Calls watch() here, and calls it again for the empty-state mediator below, so the two
    // consumers use separate calls.
    val trackedFlowsFlow: Flow<List<Flight>> = watchTrackedFlights.watch()

    // A MediatorLiveData observes its source only while it has an active observer, so this value
    // is computed only while the screen observes it.
    val showTripPersistEmptyState: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
        .apply {
            // True only when the empty state is TripPersistV2, there are no tracked flights and
            // the TSA PreCheck tile sits at the bottom. For example, one tracked flight makes it
            // false whatever the configuration is.
            addSource(watchTrackedFlights.watch().asLiveData()) { flights ->
                value = goTabConfig.emptyStateConfig is EmptyStateConfig.TripPersistV2 &&
                        flights.isEmpty() &&
                        goTabConfig.tsaPreCheckTilePosition == GoTabConfiguration.TSAPreCheckTilePosition.BOTTOM
            }
        }

    // Exposed unchanged for the UI to collect.
    val flightNotificationsFlow = watchFlightNotifications.watch()

    // Seeded from the preference at construction and refreshed by loadFeatureFlags. Changing it
    // re-evaluates the combined section without fetching again.
    private val affiliatePartnersControlState = MutableStateFlow(
        affiliatePartnersControlFlag.preference.get(
            affiliatePartnersControlFlag.key,
            affiliatePartnersControlFlag.defaultValue,
            Boolean::class
        )
    )
    // Filled by fetchAffiliatePartners during init. It stays null while the fetch runs, when the
    // flag is off and when the fetch fails.
    private val affiliatePartnersSectionState = MutableStateFlow<AffiliatePartnersSectionData?>(null)
    // Eagerly started in viewModelScope, so it collects from creation and always holds a current
    // value. The fetched data is shown only when the flag is on and the profile is a member.
    // Losing membership hides the section but keeps the cached data, so it reappears without
    // another fetch.
    val affiliatePartnersSectionData: StateFlow<AffiliatePartnersSectionData?> = combine(
        memberRepository.profileFlow,
        affiliatePartnersControlState,
        affiliatePartnersSectionState
    ) { currentProfile, isControlEnabled, sectionData ->
        when {
            // The != true check also covers a null profile, which hides the section.
            !isControlEnabled || currentProfile?.isMember() != true -> null
            else -> sectionData
        }
    }.stateIn(scope = viewModelScope, started = SharingStarted.Eagerly, initialValue = null)

    // A null date style with a SHORT time style yields a time-only pattern for the default locale.
    // The locale is captured once, at construction.
    private val timeFormatter = DateTimeFormatter.ofPattern(
        DateTimeFormatterBuilder.getLocalizedDateTimePattern(
            null,
            FormatStyle.SHORT,
            IsoChronology.INSTANCE,
            Locale.getDefault()
        )
    ) ?: DateTimeFormatter.ISO_LOCAL_TIME

    val goTabConfig: GoTabConfiguration
        get() = goTabConfigState.value

    // The two launches run concurrently, so the partner fetch does not wait for the prompt
    // recording. The synchronous steps between them finish before init returns.
    init {
        viewModelScope.launch {
            setPushPermissionPrompt(pushPermissionPromptRepository.recordPromptShown())
        }
        checkNotificationPermissionSupport()
        // Loads the persisted count so the banner starts from the stored dismissals, not from 0.
        refreshDismissalCount()
        viewModelScope.launch {
            fetchAffiliatePartners()
        }
        tagObject("GoViewModel")
    }

    private fun setPushPermissionPrompt(prompt: PushPermissionPrompt?) {
        pushPermissionPromptState.value = prompt
    }

    private fun setTpcTileTreatment(version: Int) {
        tpcTileTreatmentState.intValue = version
    }

    private fun checkNotificationPermissionSupport() {
        // Android 13 (TIRAMISU) added the runtime notification permission. This only sets true on
        // those versions and never sets false.
        if (buildVersionProvider.getSdkVersion() >= Build.VERSION_CODES.TIRAMISU) {
            osNotificationPermissionLiveData.value = true
        }
    }

    // Read from the preference on every access, so a change made by markPermissionRetargetingShown
    // is seen at once.
    private val isPermissionRetargetingShown: Boolean
        get() = permissionRetargetingShown.get()

    fun navigateToReserve() {
        analytics.trackTag(GoReserveTileTap)
        actionsLiveData.value = Event(Action.NavigateToReserve)
    }

    // One tap records two analytics tags before the navigation is posted.
    fun navigateToSportsAndEvents() {
        analytics.trackTag(GoSportsAndEventsTileTap)
        analytics.trackTag(GoVenueAccessTileTap)
        actionsLiveData.value = Event(Action.NavigateToSportsAndEvents)
    }

    // Runs through launchAsync because resolving the airports suspends. If either airport cannot
    // be resolved, no navigation is posted and nothing is reported to the user.
    fun navigateToTrackedFlight(flight: Flight) {
        launchAsync {
            analytics.trackTag(GoTrackedFlightTap)
            val (departureAirport, arrivalAirport) = fetchAirportsOfTrackedFlight.fetchAirportPair(
                flight.departureAirportCode,
                flight.arrivalAirportCode
            )
            if (departureAirport != null && arrivalAirport != null) {
                // Both airports are non-null here, and the flight is converted to the D2G model
                // for the flight screen.
                actionsLiveData.value = Event(Action.NavigateToFlight(departureAirport, arrivalAirport, flight.toD2GFlight()))
            }
        }
    }

    fun navigateToTsaPreCheck() {
        analytics.trackTag(TpcTileClick)
        val uri = "https://tsaprecheck.example/?affiliate=apphome&utm_source=app&utm_medium=home&utm_campaign=tile".toUri()
        actionsLiveData.value = Event(Action.NavigateToTsaPreCheck(uri = uri))
    }

    // Deletes the currently selected flight if there is one, then clears the selection. With no
    // selection, it only records the tag and clears. An exception other than InvalidAuthException
    // escapes the block before the clearing line, so the selection is kept.
    fun onSuccessDeleteTrackedFlight() {
        launchAsync {
            analytics.trackTag(GoDeleteTrackedFlightConfirmTap)
            selectedFlightLiveData.value?.let { flight ->
                try {
                    deleteTrackedFlight.deleteTrackedFlight(flight)
                } catch (e: InvalidAuthException) {
                    TODO("This will be torn out in a subsequent PR - this is dead code")
                }
            }
            selectedFlightLiveData.value = null
        }
    }

    // Selects and deletes immediately, with no confirmation step. It records the confirm tag
    // through onSuccessDeleteTrackedFlight but not GoDeleteTrackedFlightTap.
    fun onDeleteTrackedFlight(flight: Flight) {
        selectedFlightLiveData.value = flight
        onSuccessDeleteTrackedFlight()
    }

    // Both null (flags not loaded yet) and NO_TRIPS count as inactive. Any other data source
    // counts as active.
    fun isTripDataSourceActive(version: FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.TripDataSource?): Boolean =
        when {
            version == null -> false
            version == FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.TripDataSource.NO_TRIPS -> false
            else -> true
        }

    // Runs in viewModelScope without touching the loading state. Failures other than
    // InvalidAuthException are logged and swallowed, so the caller never sees them.
    fun refreshTrackedFlights(isAutomaticRefresh: Boolean = false) {
        viewModelScope.launch {
            try {
                refreshTracked.refresh()
            } catch (e: InvalidAuthException) {
                TODO("This will be torn out in a subsequent PR - this is dead code")
            } catch (e: Exception) {
                Timber.e(e, "Error refreshing tracked flights")
            }
        }
    }

    fun hideLoading() {
        loadingState.value = false
    }

    // Persists the flag. After this, showPermissionRetargetingIfNeeded never raises the prompt
    // again, though the current prompt state is left as it is.
    fun markPermissionRetargetingShown() {
        permissionRetargetingShown.set(true)
    }

    // The delete tag is recorded only for a real flight, while passing null just clears the
    // selection.
    fun setTrackedFlightForDeletion(flight: Flight?) {
        flight?.let {
            analytics.trackTag(GoDeleteTrackedFlightTap)
        }
        selectedFlightLiveData.value = flight
    }

    // Reads the tracking configuration fresh on each call and refreshes only when updates are
    // enabled. Otherwise it returns without doing anything.
    fun refreshFlightsIfEnabled() {
        val trackingConfig = flightTrackingConfiguration.preference.get(
            flightTrackingConfiguration.key,
            flightTrackingConfiguration.defaultValue,
            FlightTrackingFeatureConfiguration.FlightTrackingConfiguration::class
        )
        when {
            !trackingConfig.updates.isEnabled -> return
        }
        refreshTrackedFlights(isAutomaticRefresh = true)
    }

    fun clearFlightSelection() {
        selectedFlightLiveData.value = null
        // Also clears trackedFlightToDeleteLiveData, which nothing else in the class reads.
        trackedFlightToDeleteLiveData.value = null
    }

    fun showLoading() {
        loadingState.value = true
    }

    // Re-reads every flag except the Go tab configuration. Setting the retargeting value is the
    // first input to the banner and dialog computations, and setting LiveData.value this way must
    // happen on the main thread.
    fun loadFeatureFlags() {
        val flightTrackingConfig = flightTrackingConfiguration.preference.get(
            flightTrackingConfiguration.key,
            flightTrackingConfiguration.defaultValue,
            FlightTrackingFeatureConfiguration.FlightTrackingConfiguration::class
        )
        tripDataSourceLiveData.value = flightTrackingConfig.tripDataSource

        val permissionReTargetingEnabled = permissionReTargetingFeatureFlag.preference.get(
            permissionReTargetingFeatureFlag.key,
            permissionReTargetingFeatureFlag.defaultValue,
            Boolean::class
        )
        permissionRetargetingEnabledLiveData.value = permissionReTargetingEnabled

        val permissionReTargetingFreeEnabled = permissionReTargetingFreeFeatureFlag.preference.get(
            permissionReTargetingFreeFeatureFlag.key,
            permissionReTargetingFreeFeatureFlag.defaultValue,
            Boolean::class
        )
        permissionRetargetingFreeEnabledLiveData.value = permissionReTargetingFreeEnabled

        setTpcTileTreatment(
            tpcTileTreatmentFeatureFlag.preference.get(
                tpcTileTreatmentFeatureFlag.key,
                tpcTileTreatmentFeatureFlag.defaultValue,
                Int::class
            )
        )
        // Updating this state re-evaluates affiliatePartnersSectionData but does not fetch
        // partners. If the flag turns on after a fetch that was skipped, the section stays null.
        affiliatePartnersControlState.value = affiliatePartnersControlFlag.preference.get(
            affiliatePartnersControlFlag.key,
            affiliatePartnersControlFlag.defaultValue,
            Boolean::class
        )
    }

    fun showBannerPrompt() {
        // Feeds the banner computation as its fourth input.
        bannerPromptShownLiveData.value = true
    }

    fun refreshDismissalCount() {
        // Copies the persisted count into the LiveData. This is the only way a value written by
        // saveDismissalCount reaches the banner.
        dismissalCountLiveData.value = flightNotificationPromptDismissalCount.get()
    }

    // Does nothing once retargeting has been marked as shown. Otherwise it raises the prompt flag,
    // which feeds the dialog mediator.
    fun showPermissionRetargetingIfNeeded() {
        when {
            isPermissionRetargetingShown -> return
            else -> {
                notificationPromptShownLiveData.value = true
            }
        }
    }

    fun getTimeFormatter(): DateTimeFormatter = timeFormatter

    fun trackKnownEventsTileTap() {
        analytics.trackTag(GoTabAppearedKnownEventsTileTap)
    }

    // Writes only to the preference. dismissalCount does not change until refreshDismissalCount
    // runs.
    fun saveDismissalCount(dismissalCount: Int) {
        flightNotificationPromptDismissalCount.set(dismissalCount)
    }

    // Increments the persisted count, not the LiveData. For example, a stored 2 becomes 3 and is
    // written to both, so counts saved elsewhere are respected. The banner flag is then cleared.
    fun onPermissionBannerClosed() {
        analytics.trackTag(Analytics.Tag.GoPermissionBannerPromptClose())
        val newDismissalCount = flightNotificationPromptDismissalCount.get().inc()
        dismissalCountLiveData.value = newDismissalCount
        flightNotificationPromptDismissalCount.set(newDismissalCount)
        bannerPromptShownLiveData.value = false
    }

    // Clears the banner flag without changing the dismissal count.
    fun onPermissionBannerGranted() {
        analytics.trackTag(Analytics.Tag.GoPermissionBannerPromptGranted())
        bannerPromptShownLiveData.value = false
    }

    // Clearing the prompt flag makes the dialog mediator emit and re-run canShowDialog.
    fun onPermissionRetargetingSkipped() {
        analytics.trackTag(Analytics.Tag.PermissionRetargetingSkipped())
        notificationPromptShownLiveData.value = false
    }

    fun onPermissionPromptGranted() {
        analytics.trackTag(Analytics.Tag.PermissionPromptGranted())
        notificationPromptShownLiveData.value = false
    }

    // The analytics tag is recorded even when the link is unusable. A null URL, or one that fails
    // isNonBlank, is logged with a crumb instead of navigating.
    fun onAffiliatePartnerClicked(affiliatePartner: AffiliatePartner) {
        analytics.trackTag(GoClickedAffiliatePartner(affiliatePartner.partnerName))
        val url = affiliatePartner.affiliateLinkUrl
        if (url != null && url.isNonBlank()) {
            // Uri.parse does not validate, so any non-blank string reaches appendOmniChannelId and
            // the custom tab.
            val affiliateUri = Uri.parse(url)
            actionsLiveData.value = Event(
                Action.NavigateToUriInCustomTab(
                    uri = appendOmniChannelIdToUri.appendOmniChannelId(affiliateUri)
                )
            )
        } else {
            leaveCrumb("Failed navigation to affiliate partner: ${affiliatePartner.partnerName}, invalid url: $url")
            Timber.e("Invalid affiliate link URL: $url")
        }
    }

    // Forwards the caller's list unchanged. It does not read affiliatePartnersSectionData.
    fun onViewAllAffiliatePartnersClicked(partners: List<AffiliatePartner>) {
        analytics.trackTag(GoClickedViewAllAffiliatePartners)
        actionsLiveData.value = Event(
            Action.NavigateToAllAffiliatePartners(partners = partners)
        )
    }

    // The caller picks the analytics tag, so different entry points share one navigation action.
    fun onHomeToGateTapped(analyticsTag: Analytics.Tag) {
        analytics.trackTag(analyticsTag)
        actionsLiveData.value = Event(
            Action.NavigateToHomeToGate
        )
    }

    // Shares the Locations action with onLocationsMapTapped, and only the analytics tag tells them
    // apart.
    fun onLocationsSearchTapped() {
        analytics.trackTag(GoLocationsSearchEventsTileTap)
        actionsLiveData.value = Event(
            Action.NavigateToLocations
        )
    }

    fun onLocationsMapTapped() {
        analytics.trackTag(GoLocationsLocationsMapTileTap)
        actionsLiveData.value = Event(
            Action.NavigateToLocations
        )
    }

    // Reads the flag straight from the preference, not from affiliatePartnersControlState, and
    // makes no repository call when it is off.
    private suspend fun fetchAffiliatePartners() {
        val sectionData = when {
            !affiliatePartnersControlFlag.preference.get(
                affiliatePartnersControlFlag.key,
                affiliatePartnersControlFlag.defaultValue,
                Boolean::class
            ) -> null
            else -> try {
                affiliatePartnersRepository.fetchAffiliatePartners()
            } catch (exception: Exception) {
                // Rethrows if this coroutine was cancelled, so cancellation is not logged as a
                // fetch error.
                coroutineContext.ensureActive()
                Timber.e(exception, "Error fetching affiliate partners")
                null
            }
        }
        // Written in both branches, so a failed or skipped fetch still leaves the state at null.
        affiliatePartnersSectionState.value = sectionData
    }

    // Unlike the other handlers, this one posts the navigation before recording the tag.
    fun onQRTileTapped() {
        actionsLiveData.value = Event(Action.NavigateToOmniQRCode)
        analytics.trackTag(GoQRTileTap)
    }

    // Navigation payloads carried inside Event through actions. NavigateToFlight and RefreshDelete
    // are plain classes, so two instances compare equal only when they are the same object, unlike
    // the data classes and data objects.
    sealed class Action {
        class NavigateToFlight(
            val departureAirport: AirportH2G,
            val arrivalAirport: AirportH2G,
            val flight: D2GFlight
        ) : Action()
        class RefreshDelete protected constructor() : Action() {
            var flight: Flight? = null
                private set
        }
        data object RefreshFlights : Action()
        data object NavigateToReserve : Action()
        data object NavigateToSportsAndEvents : Action()
        data object NavigateToOmniQRCode : Action()
        data class NavigateToTsaPreCheck(val uri: Uri) : Action()
        data object NavigateToHomeToGate : Action()
        data object NavigateToLocations : Action()
        data class NavigateToUriInCustomTab(val uri: Uri) : Action()
        data class NavigateToAllAffiliatePartners(val partners: List<AffiliatePartner>) : Action()
    }

    companion object
}
