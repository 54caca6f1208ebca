/*
 * Groups a partnerId with its header, body, checklist cell title, optional logo URL, and a
 * disclaimer text with its enabled flag.
 */
package com.elvirex.clearapp.domain.model.linking

data class PartnerMemberIdentifierInfo(
    val partnerId: String,
    val logoUrl: String?,
    val header: String,
    val body: String,
    val checklistCellTitle: String,
    val disclaimerEnabled: Boolean,
    val disclaimer: String
)
