/*
 * Supplies verification-specific data operations to the shared VIP lane partner list view model,
 * which receives the text interactor and analytics. Each of the four suspend overrides delegates
 * straight to an injected interactor. Add and remove take a list of partner ids and return a
 * VIPLanesResult. Both fetches use the same get-partners interactor: one for the linked-partner
 * result and one for the full partner list. No state is kept beyond the interactor references, and
 * every override must run inside a coroutine.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.viplanes.VIPLanesResult
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.AddVerificationVIPLanePartners
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.DeleteVerificationVIPLanePartners
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVIPLaneText
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVerificationVIPLanePartners
import com.elvirex.clearapp.verification.domain.vip_lane.model.VIPLanePartner
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VerificationVIPLanePartnersListViewModel @Inject constructor(
  getVerificationVIPLanePartners: GetVerificationVIPLanePartners,
  deleteVerificationVIPLanePartners: DeleteVerificationVIPLanePartners,
  addVerificationVIPLanePartners: AddVerificationVIPLanePartners,
  getVIPLaneText: GetVIPLaneText,
  analytics: Analytics
) : BaseVIPLanePartnersListViewModel(getVIPLaneText, analytics) {

  /**
   * Plain constructor parameters are not properties, so the interactors are kept in private fields
   * for the overrides to reach.
   */
  private val getPartnersInteractor: GetVerificationVIPLanePartners = getVerificationVIPLanePartners
  private val deletePartnersInteractor: DeleteVerificationVIPLanePartners = deleteVerificationVIPLanePartners
  private val addPartnersInteractor: AddVerificationVIPLanePartners = addVerificationVIPLanePartners

  override suspend fun requestAddToGallery(partnerIds: List<String>): VIPLanesResult =
      addPartnersInteractor.addPartners(partnerIds)

  override suspend fun requestRemoveFromGallery(partnerIds: List<String>): VIPLanesResult =
      deletePartnersInteractor.deletePartners(partnerIds)

  override suspend fun fetchVIPLanesResult(): VIPLanesResult =
      getPartnersInteractor.getLinkedPartners()

  override suspend fun fetchVIPLanePartners(): List<VIPLanePartner> =
      getPartnersInteractor.getPartners()
}
