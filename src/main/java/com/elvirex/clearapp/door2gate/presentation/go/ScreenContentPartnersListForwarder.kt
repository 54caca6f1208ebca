/*
 * Forwards a list of affiliate partners, unchanged and in order, to
 * GoViewModel.navigateToAllAffiliatePartners, matching ScreenContentAllAffiliatePartnersForwarder;
 * no copying or filtering happens here.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import com.elvirex.clearapp.door2gate.domain.model.affiliatepartners.AffiliatePartner

private class ScreenContentPartnersListForwarder(
    private val viewModel: GoViewModel,
) : (List<AffiliatePartner>) -> Unit {

    override fun invoke(partners: List<AffiliatePartner>) {
        forwardAllAffiliatePartners(partners)
    }

    private fun forwardAllAffiliatePartners(partners: List<AffiliatePartner>) {
        viewModel.navigateToAllAffiliatePartners(partners)
    }
}
