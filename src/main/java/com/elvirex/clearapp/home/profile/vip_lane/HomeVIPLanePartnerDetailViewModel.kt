/*
 * Gives the home profile's partner detail screen its own injectable view model type. It passes the
 * partner lookup and analytics straight to the shared base view model, which supplies all the
 * behavior.
 */
package com.elvirex.clearapp.home.profile.vip_lane

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVIPLanePartner
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.BaseVIPLanePartnerDetailViewModel
import javax.inject.Inject

class HomeVIPLanePartnerDetailViewModel @Inject constructor(
    getVIPLanePartner: GetVIPLanePartner,
    analytics: Analytics
) : BaseVIPLanePartnerDetailViewModel(getVIPLanePartner, analytics)
