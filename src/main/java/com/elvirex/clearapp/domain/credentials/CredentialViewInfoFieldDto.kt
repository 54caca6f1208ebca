/*
 * Display spec for one field, matched to an attribute by urn via id.
 */
package com.elvirex.clearapp.domain.credentials

data class CredentialViewInfoFieldDto(
    val id: String,
    val icon: String,
    val label: String?,
    val formatData: FormatData?
)
