/*
 * Loads a single VIP lane partner by id for the detail screen and publishes it through partner
 * LiveData. The work runs inside launchWithState from the base view model.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.viplane.analytics.ViewLaneLocationsDetail
import com.elvirex.clearapp.verification.domain.viplane.interactor.GetVIPLanePartner
import com.elvirex.clearapp.verification.domain.viplane.model.VIPLanePartner

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class VIPLanePartnerDetailViewModel @Inject constructor(
    private val getVipLanePartner: GetVIPLanePartner,
    private val analytics: Analytics,
) : AsyncStateViewModel() {

    private val partnerData = MutableLiveData<VIPLanePartner>()
    val partner: LiveData<VIPLanePartner> = partnerData

    /**
     * Nothing is cached here, so a repeated call with the same id logs the view again and fetches
     * again.
     */
    fun loadPartner(partnerId: String) {
        launchWithState {
            // Tracking runs before the fetch, so a view is counted even when the fetch then fails
            // and partner keeps its previous value.
            analytics.trackTag(ViewLaneLocationsDetail(partnerId))
            partnerData.value = getVipLanePartner(partnerId)
        }
    }
}
