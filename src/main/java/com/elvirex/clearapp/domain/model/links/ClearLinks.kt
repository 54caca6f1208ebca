package com.elvirex.clearapp.domain.model.links

/**
 * Web pages of the selected environment's site that the app opens.
 */
data class ClearLinks(
    val forgotPasswordLink: String,
    val membershipDetailsLink: String,
    val manageMembershipUrl: String,
    val updatePaymentMethodUrl: String,
    val manageFamilyUrl: String,
    val accountDeletionRequestUrl: String,
    val externalLinksUrl: String,
)
