/*
 * Holds one membership-info entry: super title, header, subtitle and body text, all required.
 */
package com.elvirex.clearapp.domain.model.faqs

data class MemberShipInfoSection(
    val superTitle: String,
    val header: String,
    val subtitle: String,
    val body: String,
)
