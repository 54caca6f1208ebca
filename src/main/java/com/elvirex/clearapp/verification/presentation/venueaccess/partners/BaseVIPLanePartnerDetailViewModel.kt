/*
 * Loads one VIP lane partner by id for a detail screen: getVipLanePartner records an analytics
 * tag, then asks GetVIPLanePartner for the partner and publishes it through partner, all inside
 * launchHandlingStates from AsyncStateViewModel.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.vip_lane.analytics.ViewLaneLocationsDetail
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVIPLanePartner
import com.elvirex.clearapp.verification.domain.vip_lane.model.VIPLanePartner

abstract class BaseVIPLanePartnerDetailViewModel(
    private val getVIPLanePartner: GetVIPLanePartner,
    private val analytics: Analytics
) : AsyncStateViewModel() {

    private val mutablePartner = MutableLiveData<VIPLanePartner>()
    val partner: LiveData<VIPLanePartner> = mutablePartner

    fun getVipLanePartner(partnerId: String) {
        launchHandlingStates {
            // The tag is sent before the lookup, so it is recorded even if the lookup then fails.
            analytics.trackTag(ViewLaneLocationsDetail(partnerId))
            mutablePartner.value = getVIPLanePartner.findPartner(partnerId)
        }
    }

}
