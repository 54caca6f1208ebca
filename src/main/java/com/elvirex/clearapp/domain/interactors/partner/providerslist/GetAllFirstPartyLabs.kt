/*
 * Builds a live list of partners in the "Labs" category as Provider items. The category is looked
 * up once per loadLabs call. Each user status emission then recomputes linked state for every
 * partner and replaces the whole list. The MediatorLiveData only follows the status while it has
 * an active observer.
 */
package com.elvirex.clearapp.domain.interactors.partner.providerslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.linking.Provider
import com.elvirex.clearapp.domain.model.linking.toProvider
import com.elvirex.clearapp.domain.model.member.PartnerState

import javax.inject.Inject

class GetAllFirstPartyLabs @Inject constructor(
    private val findPartnerByCategory: FindPartnerByCategory,
    private val userManager: UserManager,
    private val externalLinkingFeatureFlag: ExternalLinkingFeatureFlag
) {

    suspend fun loadLabs(): LiveData<List<Provider>> {

        val result = MediatorLiveData<List<Provider>>()
        val partnersCategory = findPartnerByCategory.findByCategory("Labs")

        // The partner lookup runs before this source is attached, so later status changes reuse
        // the same partner list and don't fetch again.
        result.addSource(userManager.userStatusLiveData) { userStatus ->

            val partners = partnersCategory.mapNotNull {

                val isLinked = userStatus.getPartnerState(it) == PartnerState.ACTIVE

                // Partners marked displayOnlyIfLinked are dropped unless their state is ACTIVE;
                // every other state counts as not linked.
                if (it.displayOnlyIfLinked && !isLinked) {
                    null
                } else {
                    it.toProvider(isLinked, externalLinkingFeatureFlag)
                }
            }
            result.value = partners
        }

        return result
    }
}
