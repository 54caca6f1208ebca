/*
 * Builds the go-further home section from two observed streams, the user status and the partner
 * list, and turns each combined pair into card data through the cards repository. Updates arrive
 * through observation, so refresh is a no-op.
 */
package com.elvirex.clearapp.home.home.sections

import androidx.lifecycle.LiveData
import com.elvirex.clearapp.domain.interactors.partner.ObservePartners
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.model.member.UserStatus
import com.elvirex.clearapp.domain.utils.lifecycle.CombineLatestLiveData
import com.elvirex.clearapp.home.home.repositories.GoFurtherCardsRepository
import javax.inject.Inject

class GoFurtherSectionProvider @Inject constructor(
    userManager: UserManager,
    observePartners: ObservePartners,
    private val cardsRepository: GoFurtherCardsRepository
) : HomeSectionDataProvider {

    override suspend fun refresh() {
        // Data is observed: nothing to refresh
    }

    /**
     * Each combined emission produces a new GoFurtherSectionData and calls getCards again; this
     * provider keeps no cached card list.
     */
    override val sectionData: LiveData<HomeSectionData> = CombineLatestLiveData.combineLatest(
        userManager.observeUserStatus(),
        observePartners.observe()
    ) { userStatus: UserStatus, partners: List<Partner> ->
        HomeSectionData.GoFurtherSectionData(cardsRepository.getCards(partners, userStatus))
    }
}
