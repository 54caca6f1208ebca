/*
 * Loads one partner by id when asked and publishes it through LiveData for the detail screen.
 * Nothing is fetched on construction, so the caller must invoke fetchVipLanePartner with an id
 * before partner holds a value.
 */
package com.elvirex.clearapp.home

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
internal class VIPLanePartnerDetailViewModel @Inject constructor(
  private val getVIPLanePartner: GetVIPLanePartner,
  private val analytics: Analytics
) : AsyncStateViewModel() {

  private val _partnerLiveData = MutableLiveData<VIPLanePartner>()
  val partner: LiveData<VIPLanePartner>
    get() = _partnerLiveData

  fun fetchVipLanePartner(partnerId: String) {
    launchAsync {
      // The detail view is tracked before the lookup, so it is recorded even if getPartner then
      // throws.
      analytics.trackTag(ViewLaneLocationsDetail(partnerId))
      // Each call replaces the previous partner; until a lookup returns, partner still holds the
      // earlier value or none at all.
      _partnerLiveData.value = getVIPLanePartner.getPartner(partnerId)
    }
  }
}
