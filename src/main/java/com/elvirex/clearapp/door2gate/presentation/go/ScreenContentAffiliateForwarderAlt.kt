/*
 * Function-object callback passing each chosen AffiliatePartner straight to
 * GoViewModel.navigateToAffiliatePartner, the same as ScreenContentAffiliateForwarder.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import com.elvirex.clearapp.door2gate.domain.model.affiliatepartners.AffiliatePartner

private class ScreenContentAffiliateForwarderAlt(
    private val viewModel: GoViewModel,
) : (AffiliatePartner) -> Unit {

    override fun invoke(partner: AffiliatePartner) {
        forwardAffiliatePartner(partner)
    }

    private fun forwardAffiliatePartner(partner: AffiliatePartner) {
        viewModel.navigateToAffiliatePartner(partner)
    }
}
