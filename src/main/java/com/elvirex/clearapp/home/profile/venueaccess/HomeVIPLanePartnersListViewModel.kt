/*
 * Connects the shared base list view model to concrete data operations by forwarding each suspend
 * override to one interactor. Adding and removing take a list of identifiers and return a lanes
 * result, while the two fetch overrides load the lanes result and the partner list. The base class
 * receives the text lookup and analytics directly, and this subclass keeps no state of its own.
 */
package com.elvirex.clearapp.home.profile.venueaccess

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.viplanes.VIPLanesResult
import com.elvirex.clearapp.home.profile.venueaccess.interactor.AddMemberVIPLanePartners
import com.elvirex.clearapp.home.profile.venueaccess.interactor.DeleteMemberVIPLanePartners
import com.elvirex.clearapp.home.profile.venueaccess.interactor.GetMemberVIPLanePartners
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVIPLaneText
import com.elvirex.clearapp.verification.domain.vip_lane.model.VIPLanePartner
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.BaseVIPLanePartnersListViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeVIPLanePartnersListViewModel @Inject constructor(
    private val getMemberVIPLanePartners: GetMemberVIPLanePartners,
    private val deleteMemberVIPLanePartners: DeleteMemberVIPLanePartners,
    private val addMemberVIPLanePartners: AddMemberVIPLanePartners,
    getVIPLaneText: GetVIPLaneText,
    analytics: Analytics
) : BaseVIPLanePartnersListViewModel(getVIPLaneText, analytics)  {

    /**
     * The interactor's result is returned unmapped, with no error handling here, so any exception
     * it throws reaches the caller.
     */
    override suspend fun requestAddToGallery(mixes: List<String>): VIPLanesResult =
        addMemberVIPLanePartners.add(mixes)

    override suspend fun requestRemoveFromGallery(mixes: List<String>): VIPLanesResult =
        deleteMemberVIPLanePartners.delete(mixes)

    /**
     * The lanes result and the partner list come from separate repositories through separate
     * calls, so the two can reflect different moments.
     */
    override suspend fun fetchVIPLanesResult(): VIPLanesResult =
        getMemberVIPLanePartners.getVipLanesResult()

    override suspend fun fetchVIPLanePartners(): List<VIPLanePartner> =
        getMemberVIPLanePartners.getPartners()
}
