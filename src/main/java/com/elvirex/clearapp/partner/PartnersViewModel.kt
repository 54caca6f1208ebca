/*
 * Builds three lists of partner cards (Travel, Sports & Entertainment and Health) from the user's
 * status and each category's partners, and may start a member repository call when created. Each
 * list joins userManager's status LiveData with observePartnersByCategory's stream for one
 * category string through CombineLatestLiveData. It turns every partner into a card holding its
 * PartnerState, logo, id and linking-support flags, then drops the cards that should stay hidden.
 * The three properties share this mapping and differ only in the category string and the
 * PartnerCard subtype.
 */
package com.elvirex.clearapp.partner

import androidx.lifecycle.LiveData

import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag
import com.elvirex.clearapp.domain.interactors.partner.ObservePartnersByCategory
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.model.member.PartnerState
import com.elvirex.clearapp.domain.model.member.UserStatus
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.domain.utils.lifecycle.CombineLatestLiveData
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PartnersViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
    private val externalLinkingFeatureFlag: ExternalLinkingFeatureFlag,
    userManager: UserManager,
    observePartnersByCategory: ObservePartnersByCategory
) : AsyncStateViewModel() {

    fun fetchProfile() {
        // Runs memberRepository.deleteMember through AsyncStateViewModel's
        // launchIfIdleHandlingStates. The only caller here is init, and only when userManager
        // reports a failed profile.
        launchIfIdleHandlingStates {
            memberRepository.deleteMember()
        }
    }

    val travelPartners: LiveData<List<PartnerCard>> = CombineLatestLiveData.combineWith(
        userManager.userStatusLiveData,
        observePartnersByCategory.observeByCategory("Travel")
    ) { user: UserStatus, partners: List<Partner> ->
        partners.map {
            val imageUrlLarge = it.partnerResources.logo
            // The PartnerState comes from the current UserStatus and is used twice: as the card's
            // own state and inside its Linkable status.
            val partnerState = user.getPartnerState(it)
            // Linkable's second argument is true unless the partner is display-only-if-linked and
            // not ACTIVE. For example, displayOnlyIfLinked = true with any state other than ACTIVE
            // gives false.
            PartnerCard.Travel(partnerState,
                PartnerStatus.Linkable(
                    partnerState,
                    !it.displayOnlyIfLinked || partnerState == PartnerState.ACTIVE
                ),
                imageUrlLarge,
                it.partnerLinkingInformation.hasLinkingSupport(externalLinkingFeatureFlag),
                it.partnerId,
                it.partnerLinkingInformation.hasWebLinkingSupport()
            )
        }.filter { card ->
            // Linkable partners are only listed when they are meant to be visible
            val status = card.status
            // Drops only the cards whose status is Linkable with isRelevant false; every other
            // card passes through unchanged.
            status !is PartnerStatus.Linkable || status.isRelevant
        }
    }

    /**
     * Same mapping and filter as travelPartners, but uses the "Sports & Entertainment" category
     * string and builds PartnerCard.Sports.
     */
    val sportsPartners: LiveData<List<PartnerCard>> = CombineLatestLiveData.combineWith(
        userManager.userStatusLiveData,
        observePartnersByCategory.observeByCategory("Sports & Entertainment")
    ) { user: UserStatus, partners: List<Partner> ->
        partners.map {
            val imageUrlLarge = it.partnerResources.logo
            val partnerState = user.getPartnerState(it)
            PartnerCard.Sports(partnerState,
                PartnerStatus.Linkable(
                    partnerState,
                    !it.displayOnlyIfLinked || partnerState == PartnerState.ACTIVE
                ),
                imageUrlLarge,
                it.partnerLinkingInformation.hasLinkingSupport(externalLinkingFeatureFlag),
                it.partnerId,
                it.partnerLinkingInformation.hasWebLinkingSupport()
            )
        }.filter { card ->
            val status = card.status
            status !is PartnerStatus.Linkable || status.isRelevant
        }
    }

    /**
     * Same mapping and filter as travelPartners, but uses the "Health" category string and builds
     * PartnerCard.Health.
     */
    val healthPartners: LiveData<List<PartnerCard>> = CombineLatestLiveData.combineWith(
        userManager.userStatusLiveData,
        observePartnersByCategory.observeByCategory("Health")
    ) { user: UserStatus, partners: List<Partner> ->
        partners.map {
            val imageUrlLarge = it.partnerResources.logo
            val partnerState = user.getPartnerState(it)
            PartnerCard.Health(partnerState,
                PartnerStatus.Linkable(
                    partnerState,
                    !it.displayOnlyIfLinked || partnerState == PartnerState.ACTIVE
                ),
                imageUrlLarge,
                it.partnerLinkingInformation.hasLinkingSupport(externalLinkingFeatureFlag),
                it.partnerId,
                it.partnerLinkingInformation.hasWebLinkingSupport()
            )
        }.filter { card ->
            val status = card.status
            status !is PartnerStatus.Linkable || status.isRelevant
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. Because this block
     * comes last, all three LiveData properties exist before fetchProfile can run.
     */
    init {
        if (userManager.isProfileFailed()) fetchProfile()
    }
}
