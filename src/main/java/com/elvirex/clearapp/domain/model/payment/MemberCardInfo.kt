/*
 * Pairs a card-on-file flag with card details that may be null.
 */
package com.elvirex.clearapp.domain.model.payment

data class MemberCardInfo(
    val hasCardOnFile: Boolean,
    val cardDetails: MemberCardDetails?
)
