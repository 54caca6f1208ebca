/*
 * Builds the MyClear screen's card sections from the latest user status, partner categories and
 * partners, and turns card taps into navigation actions. CombineLatestLiveData reruns the builder
 * with the newest value of each source. Every category passes through buildCategory, which picks
 * fixed cards by category name and then appends relevant partner cards. A General section with an
 * optional PayWithClear item is placed first, and sections left without cards are dropped. Taps
 * are written to actions as Event values, and profile loading goes through
 * launchIfIdleHandlingStates, on init when the profile failed and on fetchProfile.
 */
package com.elvirex.clearapp.home.profile.myclear

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag
import com.elvirex.clearapp.domain.featureflagging.MinorAccountsInMyClearFeatureFlag
import com.elvirex.clearapp.domain.featureflagging.payment.AddPaymentMethodFeatureFlag
import com.elvirex.clearapp.domain.interactors.partner.ObservePartnerCategories
import com.elvirex.clearapp.domain.interactors.partner.ObservePartners
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.ErrorPopupNames
import com.elvirex.clearapp.domain.model.analytics.ScreenName
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.model.linking.PartnerCategory
import com.elvirex.clearapp.domain.model.member.PartnerState
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.model.member.UserStatus
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.domain.utils.lifecycle.CombineLatestLiveData
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.home.FeatureState
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.healthpass.interactor.CheckShouldShowVipLaneLanding
import javax.inject.Inject

class MyClearViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
    observePartners: ObservePartners,
    observePartnerCategories: ObservePartnerCategories,
    private val externalLinkingFeatureFlag: ExternalLinkingFeatureFlag,
    private val addPaymentMethodFeatureFlag: AddPaymentMethodFeatureFlag,
    private val minorAccountsInMyClearFeatureFlag: MinorAccountsInMyClearFeatureFlag,
    userManager: UserManager,
    private val analytics: Analytics,
    private val checkShouldShowVipLaneLanding: CheckShouldShowVipLaneLanding
) :
    AsyncStateViewModel() {

    /**
     * Recomputed on every userStatusLiveData emission.
     */
    val isLoggedIn: LiveData<Boolean> =
        Transformations.map(userManager.userStatusLiveData) { it.isLoggedIn }

    /**
     * Written only by onCardClicked and onVenueAccessClicked; actionEvents exposes it read-only to
     * observers.
     */
    private val actions = MutableLiveData<Event<MyClearAction>>()
    val actionEvents: LiveData<Event<MyClearAction>> = actions

    /**
     * Each category is passed as both the category and the stack argument of buildCategory. For
     * example, with categories Travel and Labs and no labs partners, the Labs section has no cards
     * and is filtered out, leaving General (if non-empty) and Travel.
     */
    val categories =
        CombineLatestLiveData(
            userManager.userStatusLiveData,
            observePartnerCategories.partnerCategories,
            observePartners.partners
        ) { userStatus, categories, partners ->
            // General section first, then one section per partner category; empty sections are dropped.
            return@CombineLatestLiveData categories.map { category ->
                buildCategory(category, category, userStatus, partners)
            }
                .let { section ->
                    mutableListOf<MyClearCategory>().apply {
                        // General always precedes the category sections, whatever order the
                        // categories arrive in.
                        add(createGeneralCard(userStatus))
                        addAll(section)
                    }
                }
                .filterNot { it.cards.isEmpty() }
        }

    init {
        // The profile is reloaded at construction only when userManager reports a failed profile
        // load; otherwise nothing is fetched here.
        if (userManager.isProfileFailed) {
            loadProfile()
        }
    }

    private fun createConnectedLabsCard(status: UserStatus): ConnectedLabsCard {
        return ConnectedLabsCard(isMinor = status.isMinor)
    }

    private fun createGeneralCard(status: UserStatus): General {
        val isFeatureEnabled =
            addPaymentMethodFeatureFlag.select<Boolean>(enabled = { true }, disabled = { false })

        // True while the profile is still loading or when the user is premier; either case hides
        // PayWithClear. For example, a Resource.Loading profile makes getPayWithClearItem return
        // null, so General gets an empty item list.
        val hasPremierError = status.profile is Resource.Loading || status.isPremier
        val payWithClearItem =
            getPayWithClearItem(
                status,
                isFeatureEnabled,
                hasPremierError

            )
        // A null item becomes an empty list rather than a list holding null.
        val items = payWithClearItem?.run { listOf(this) } ?: listOf()
        return General(items)
    }

    private fun createMinorAccountsCard(
        status: UserStatus
    ): MinorAccountsCard {
        return MinorAccountsCard(status.isLoggedIn)
    }

    private fun getPayWithClearItem(
        status: UserStatus,
        isFeatureEnabled: Boolean,
        hasPremierError: Boolean
    ): PayWithClear? {
        // All three conditions must hold. For example, a logged-in user who is not premier, with a
        // loaded profile, the flag on and no credit cards gets PayWithClear(Inactive).
        return if (status.isLoggedIn && !hasPremierError && isFeatureEnabled) {
            val featureState = if (status.hasCreditCards) {
                FeatureState.Active
            } else {
                FeatureState.Inactive
            }
            PayWithClear(featureState)
        } else {
            null
        }
    }

    private fun loadProfile() {
        launchIfIdleHandlingStates {
            memberRepository.getProfile()
        }
    }

    private fun createVenueAccessCard(status: UserStatus): VenueAccess {
        return VenueAccess(
            state = PartnerState.forVenueAccess(status.isUserKnown),
            userStatus = status
        )
    }

    private fun createAirportSecurityCard(status: UserStatus): AirportSecurity {
        // The profile is passed only when the resource is Success; any other resource state passes
        // null.
        return AirportSecurity(
            state = PartnerState.forAirportSecurity(
                isLoggedIn = status.isLoggedIn,
                profile = (status.profile as? Resource.Success<Profile>)?.data
            )
        )
    }

    /**
     * Every tap is tracked with the card's name, but only a ConnectedLabsCard also emits an
     * action; other cards produce analytics only.
     */
    fun onCardClicked(card: MyClearCard) {
        analytics.trackTag(
            tag = Analytics.Tag.AccountItemTap(
                screenName = ScreenName.MyClear,
                accountItemCategory = card.name
            )
        )
        if (card is ConnectedLabsCard) {
            if (card.isMinor) {
                // Minors get the unsupported action plus an error-popup tag; adults go straight to
                // lab partner linking.
                actions.value = Event(MyClearAction.UnSupportedMinor)
                analytics.trackTag(
                    Analytics.Tag.ErrorPopup(ErrorPopupNames.MINOR_UNSUPPORTED_ORG)
                )
            } else {
                actions.value = Event(MyClearAction.LabPartnerLinking)
            }
        }
    }

    /**
     * Known users skip the tutorial only when the VIP landing check says not to show it, then go
     * to the logged-in or verification lane depending on login. Unknown users always get the
     * tutorial.
     */
    fun onVenueAccessClicked(card: VenueAccess) {
        launchHandlingErrors {
            when {
                card.userStatus.isUserKnown && !checkShouldShowVipLaneLanding.shouldShow() -> {
                    if (card.userStatus.isLoggedIn) {
                        actions.value = Event(MyClearAction.NavigateToLoggedInVIPLane)
                    } else {
                        actions.value = Event(MyClearAction.NavigateToVerificationVIPLane)
                    }
                }

                else -> {
                    actions.value = Event(MyClearAction.NavigateToVIPLaneTutorial)
                }
            }
        }
    }

    private fun buildPartnerCards(
        partners: List<Partner>,
        status: UserStatus,
    ): List<MyClearCard> {
        return partners.map { partner ->
            val logoName = partner.partnerResources
                .logoName

            val partnerState = status.getPartnerState(partner)
            // A partner with displayOnlyIfLinked false is always kept. With displayOnlyIfLinked
            // true it is kept only in ACTIVE state, so for example a LINKED-only partner in any
            // other state is removed by the filter below.
            val isRelevant = partnerState == PartnerState.ACTIVE || !partner.displayOnlyIfLinked

            PartnerMyClearCard(
                partner.partnerResources
                    .name,
                state = partnerState,
                isRelevant = isRelevant,
                logoName = logoName,
                hasLinkingSupport = partner.partnerLinkingInformation.hasLinkingSupport(
                    externalLinkingFeatureFlag
                ),
                partnerId = partner.partnerId
            )
        }.filter { it.isRelevant }
    }

    /**
     * stack decides which cards are built, while category only labels the resulting
     * MyClearPartnerCategory.
     */
    private fun buildCategory(
        category: PartnerCategory,
        stack: PartnerCategory,
        status: UserStatus,
        partners: List<Partner>,
    ): MyClearCategory {
        // A labs section never lists partners individually: it gets one ConnectedLabsCard if any
        // partner in the whole list has a labs category, otherwise no cards.
        val cards = if (stack.isLabs) {
            val hasAny = partners.any { partner -> partner.partnerResources
                .category.isLabs }
            if (hasAny) listOf(createConnectedLabsCard(status)) else emptyList()
        } else {
            // Category names are matched as exact strings; any other name gets no fixed cards,
            // only partner cards.
            val instanceCards = when (stack.name) {
                "Sports & Entertainment" -> mutableListOf<MyClearCard>(
                    createVenueAccessCard(status),
                ).apply {
                    if (minorAccountsInMyClearFeatureFlag.isEnabled) {
                        // Inserted at index 0, so the minor accounts card comes before venue
                        // access when the flag is on.
                        add(0, createMinorAccountsCard(status))
                    }
                }

                "Travel" -> mutableListOf<MyClearCard>(
                    createAirportSecurityCard(status),
                    MobilePassportControl,
                )

                else -> ArrayList()
            }

            // Partners are matched by equality of their category with stack; the fixed cards
            // always come before the partner cards.
            val partnerCards = buildPartnerCards(
                partners.filter { it.partnerResources.category == stack },
                status
            )
            instanceCards + partnerCards
        }
        return MyClearPartnerCategory(
            category,
            cards
        )
    }

    /**
     * Unlike the init path, this calls refreshMember rather than getProfile.
     */
    fun fetchProfile() {
        launchIfIdleHandlingStates {
            memberRepository.refreshMember()
        }
    }

    /**
     * UnSupportedMinor and LabPartnerLinking come from onCardClicked; the three VIP lane actions
     * come from onVenueAccessClicked.
     */
    sealed class MyClearAction {
        object UnSupportedMinor : MyClearAction()
        object LabPartnerLinking : MyClearAction()
        object NavigateToVIPLaneTutorial : MyClearAction()
        object NavigateToLoggedInVIPLane : MyClearAction()
        object NavigateToVerificationVIPLane : MyClearAction()

    }
}
