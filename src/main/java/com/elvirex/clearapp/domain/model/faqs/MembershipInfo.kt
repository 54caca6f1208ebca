/*
 * Groups membership-info entries under one title, keeping the list order as given.
 */
package com.elvirex.clearapp.domain.model.faqs

data class MembershipInfo(
    val title: String,
    val sections: List<MemberShipInfoSection>
)
