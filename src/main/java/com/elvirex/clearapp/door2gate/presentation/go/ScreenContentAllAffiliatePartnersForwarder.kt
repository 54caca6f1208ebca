/*
 * Callback passing a whole list of affiliate partners, unfiltered and in order, to the view
 * model's navigateToAllAffiliatePartners; an empty list goes through as is.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import com.elvirex.clearapp.door2gate.domain.model.affiliatepartners.AffiliatePartner

private class ScreenContentAllAffiliatePartnersForwarder(
    private val viewModel: GoViewModel,
) : (List<AffiliatePartner>) -> Unit {

    override fun invoke(partners: List<AffiliatePartner>) {
        forwardAllAffiliatePartners(partners)
    }

    private fun forwardAllAffiliatePartners(partners: List<AffiliatePartner>) {
        viewModel.navigateToAllAffiliatePartners(partners)
    }
}
