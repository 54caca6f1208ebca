/*
 * Looks up a partner by id and publishes it to observers. fetchPartnerFromId runs the lookup
 * inside launchHandlingStates and writes any result into a private MediatorLiveData, which
 * getPartner exposes as read-only LiveData.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VaccineLabLinkingErrorViewModel @Inject constructor(
    private val findPartnerById: FindPartnerById
) : AsyncStateViewModel() {

  private val partner = MediatorLiveData<Partner>()

  fun fetchPartnerFromId(id: String) {
    launchHandlingStates {
      // A null lookup result leaves the previous partner value in place, so observers receive no
      // update.
      findPartnerById.findById(id)?.let {
        partner.value = it
      }
    }
  }

  fun getPartner(): LiveData<Partner> = partner

}
