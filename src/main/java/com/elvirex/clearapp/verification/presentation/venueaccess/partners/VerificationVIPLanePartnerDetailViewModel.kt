/*
 * Supplies the detail view model for Hilt injection; it adds no members and only hands the
 * injected partner lookup and analytics to its base class.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVIPLanePartner

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VerificationVIPLanePartnerDetailViewModel @Inject constructor(
    getVIPLanePartner: GetVIPLanePartner,
    analytics: Analytics
) : BaseVIPLanePartnerDetailViewModel(getVIPLanePartner, analytics)
