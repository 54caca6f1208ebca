/*
 * Callback that forwards a selected AffiliatePartner to the view model's
 * navigateToAffiliatePartner, holding only the view model reference.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import com.elvirex.clearapp.door2gate.domain.model.affiliatepartners.AffiliatePartner

private class ScreenContentAffiliateForwarder(
    private val viewModel: GoViewModel,
) : (AffiliatePartner) -> Unit {

    override fun invoke(partner: AffiliatePartner) {
        forwardAffiliatePartner(partner)
    }

    private fun forwardAffiliatePartner(partner: AffiliatePartner) {
        viewModel.navigateToAffiliatePartner(partner)
    }
}
