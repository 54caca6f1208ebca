/*
 * Card model for one partner row in a MyClear category, built by
 * MyClearViewModel.buildPartnerCards.
 */
package com.elvirex.clearapp.home.profile.myclear

import com.elvirex.clearapp.domain.model.member.PartnerState

data class PartnerMyClearCard(
    override val name: String,
    val state: PartnerState,
    val isRelevant: Boolean,
    val logoName: String,
    val hasLinkingSupport: Boolean,
    val partnerId: String
) : MyClearCard(name)
