/*
 * Drives the home tab: it exposes the section list, sign-in state, profile-change signals and
 * one-shot partner-linking actions, all fed by userManager.userStatusLiveData. Every user-status
 * emission seen by isSignedIn asks the sections provider to refresh. Partner linking depends on
 * setPartnerContext having stored a partner id, and it is decided at most once per instance. Each
 * navigation method records a flow type and returns a fresh LiveData that emits one destination
 * when observed.
 */
package com.elvirex.clearapp.home.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag
import com.elvirex.clearapp.domain.interactors.FlowTypeEventProperty
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.domain.utils.lifecycle.MediatorSingleLiveEvent
import com.elvirex.clearapp.home.VaccineState
import com.elvirex.clearapp.home.home.sections.HomeSectionData
import com.elvirex.clearapp.home.home.sections.HomeSectionsDataProvider
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.healthpass.interactor.CheckShouldShowVaccineLanding
import com.elvirex.clearapp.verification.domain.healthpass.interactor.CheckShouldShowVipLaneLanding
import com.elvirex.clearapp.verification.domain.vaccination.VaccineAnnouncementButtonTap
import javax.inject.Inject

class HomeTabViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
    private val userManager: UserManager,
    private val findPartnerById: FindPartnerById,
    private val externalLinkingFeatureFlag: ExternalLinkingFeatureFlag,
    private val analytics: Analytics,
    private val homeSectionsDataProvider: HomeSectionsDataProvider,
    private val checkShouldShowVaccineLanding: CheckShouldShowVaccineLanding,
    private val checkShouldShowVipLaneLanding: CheckShouldShowVipLaneLanding,
    private val flowTypeEventProperty: FlowTypeEventProperty
) : AsyncStateViewModel() {

    val homeSections: LiveData<List<HomeSectionData>> = homeSectionsDataProvider.getSectionData()

    val isSignedIn: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // The mediator only receives statuses while isSignedIn has an active observer, so sections
        // refresh on status changes only while the screen observes this.
        addSource(userManager.userStatusLiveData) { userStatus ->
            refreshHomeScreenContent()
            value = userStatus.isLoggedIn()
        }
    }

    /**
     * This will signal an event when the profile changes. You can use this to get updates when the profile changes
     */
    val profileUpdates: LiveData<Unit> = MediatorLiveData<Unit>().apply {
        // Loading states and a successful profile with null data emit nothing, so observers react
        // only once the profile outcome is settled or the user is logged out.
        addSource(userManager.userStatusLiveData) { userStatus ->
            if (!userStatus.isLoggedIn() || userStatus.profile is Resource.Failure || (userStatus.profile as? Resource.Success)?.data != null) {
                value = Unit
            }
        }
    }

    /**
     * While null, status emissions are ignored for linking and partnerLinkDone stays false.
     */
    private var partnerId: String? = null
    private var partnerLinkEnabled: Boolean = false
    /**
     * Never reset, so once set, later logins or profile changes never re-run the partner-linking
     * check.
     */
    private var partnerLinkDone: Boolean = false

    /**
     * Declared as LiveData but built as MediatorSingleLiveEvent; the casts in init depend on that
     * concrete type.
     */
    val flowActions: LiveData<AttributedFlowAction> = MediatorSingleLiveEvent<AttributedFlowAction>()

    init {
        (flowActions as MediatorSingleLiveEvent<AttributedFlowAction>).addSource(userManager.userStatusLiveData) { userStatus ->
            partnerId?.let { partnerId ->
                if (!partnerLinkDone) {
                    // A logged-out status closes linking for good, so signing in afterwards on
                    // this instance shows no linking flow.
                    if (!userStatus.isLoggedIn()) {
                        partnerLinkDone = true
                    } else {
                        val profile = (userStatus.profile as? Resource.Success)?.data
                        // Without loaded profile data, partnerLinkDone stays false and the next
                        // status emission tries again.
                        if (profile != null) {
                            this@HomeTabViewModel.partnerId?.let { id ->
                                launchHandlingStates {
                                    // An unknown partner id yields null and no action is emitted.
                                    val partner = findPartnerById.findById(id)
                                    if (partner != null) {
                                        val hasPartnerLoyaltyProfile = profile.hasLoyaltyProgramFor(partner)
                                        val hasSupportForLinkingAccounts =
                                            partner.partnerLinkingInformation.hasLinkingSupport(externalLinkingFeatureFlag)
                                        // Members with a loyalty account only get partner linking when it is enabled;
                                        // members without one always get it.
                                        val shouldDisplayFlow =
                                            partnerLinkEnabled && hasPartnerLoyaltyProfile || !hasPartnerLoyaltyProfile
                                        // For example, with partnerLinkEnabled false, a member who
                                        // already holds this partner's loyalty profile gets false,
                                        // while one without it gets true.
                                        if (shouldDisplayFlow) {
                                            // The flow is still dropped when the partner lacks
                                            // linking support under the external-linking feature
                                            // flag.
                                            if (hasSupportForLinkingAccounts) {
                                                (flowActions as MediatorSingleLiveEvent<AttributedFlowAction>).value =
                                                    AttributedFlowAction.ShowPartnerLinking(partnerId)
                                            }
                                        }
                                    }
                                }
                            }
                            // Set right after launching, before the lookup finishes, so status
                            // emissions during the lookup cannot start a second one.
                            partnerLinkDone = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Used by fetchProfile through refreshMember, whereas refreshAll goes through getMember.
     */
    private fun loadProfile() = launchHandlingStates { memberRepository.refreshMember() }

    private fun getProfile() = launchHandlingStates { memberRepository.getMember() }

    private fun refreshHomeScreenContent() = launch {
        homeSectionsDataProvider.refresh()
    }

    /**
     * The values are read on the next status emission, so this has no linking effect once
     * partnerLinkDone is true.
     */
    fun setPartnerContext(partnerId: String?, partnerLinkEnabled: Boolean) {
        this.partnerId = partnerId
        this.partnerLinkEnabled = partnerLinkEnabled
    }

    /**
     * Tracking runs only when the returned LiveData gets an observer, and a new one is built on
     * every call.
     */
    fun navigateTo(flowType: FlowType): LiveData<Unit> =
        liveData {
            flowTypeEventProperty.trackFlowType(flowType)
            emit(Unit)
        }

    fun navigateToHealthPassFlow(): LiveData<Navigation> = liveData {
        flowTypeEventProperty.trackFlowType(FlowType.HEALTH_PASS)
        analytics.trackTag(Analytics.Tag.TapHealthPassHomeScreenCta)
        emit(
            if (userManager.userStatus.isUserKnown()) {
                Navigation.NavigateToHealthPassVerification
            } else {
                Navigation.NavigateToEnrollment
            }
        )
    }

    fun navigateToVaccinePassFlow(status: VaccineState): LiveData<Navigation> = liveData {
        flowTypeEventProperty.trackFlowType(FlowType.VACCINATION)
        val shouldShowLanding = checkShouldShowVaccineLanding.shouldShow()
        val navigation =
            if (userManager.userStatus.isUserKnown() && !shouldShowLanding) {
                Navigation.NavigateToVaccinePassVerification
            } else {
                Navigation.NavigateToVaccinePassLanding
            }
        // The tap is tagged with the given vaccine state after the destination is chosen but
        // before it is emitted.
        analytics.trackTag(VaccineAnnouncementButtonTap(status.analyticsValue))
        emit(navigation)
    }

    fun navigateToVipLaneAccessFlow(): LiveData<Navigation> = liveData {
        flowTypeEventProperty.trackFlowType(FlowType.VIP_LANE)
        val shouldShowLanding = checkShouldShowVipLaneLanding.shouldShow()
        emit(
            if (userManager.userStatus.isUserKnown() && !shouldShowLanding) {
                // A known user who is logged in goes to partners, and one who is not goes to
                // verification.
                if (userManager.userStatus.isLoggedIn()) Navigation.NavigateToVipLanePartners
                else Navigation.NavigateToVipLaneVerification
            } else {
                Navigation.NavigateToVipLaneLanding
            }
        )
    }

    fun refreshAll() {
        refreshHomeScreenContent()
        getProfile()
        // Clears the recorded flow type so that a later navigation starts without the previous
        // flow.
        flowTypeEventProperty.clearFlowType()
    }

    fun fetchProfile() {
        loadProfile()
    }
}
