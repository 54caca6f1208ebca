/*
 * Sealed hierarchy of partner cards in three categories, Travel, Sports and Health, which share
 * one set of fields. A when over PartnerCard can therefore be exhaustive with these three
 * subclasses, and each subclass only forwards its constructor arguments.
 */
package com.elvirex.clearapp.partner

import com.elvirex.clearapp.domain.model.member.PartnerState

/**
 * state is a plain constructor parameter, not a property, so cards accept it but do not keep it;
 * the subclasses' logoName argument becomes the logo property.
 */
sealed class PartnerCard(
    state: PartnerState,
    val status: PartnerStatus,
    val logo: String,
    val hasLinkingSupport: Boolean,
    val partnerId: String,
    val isClickable: Boolean
) {

    class Travel(
        state: PartnerState,
        status: PartnerStatus,
        logoName: String,
        hasLinkingSupport: Boolean,
        partnerId: String,
        isClickable: Boolean
    ) : PartnerCard(state, status, logoName, hasLinkingSupport, partnerId, isClickable)

    class Sports(
        state: PartnerState,
        status: PartnerStatus,
        logoName: String,
        hasLinkingSupport: Boolean,
        partnerId: String,
        isClickable: Boolean
    ) : PartnerCard(state, status, logoName, hasLinkingSupport, partnerId, isClickable)

    class Health(
        state: PartnerState,
        status: PartnerStatus,
        logoName: String,
        hasLinkingSupport: Boolean,
        partnerId: String,
        isClickable: Boolean
    ) : PartnerCard(state, status, logoName, hasLinkingSupport, partnerId, isClickable)
}
