/*
 * Display-ready credential field: possibly reformatted value, its urn, optional icon and label.
 */
package com.elvirex.clearapp.domain.credentials

data class CredentialFieldView(
    val value: String?,
    val urn: String,
    val icon: String?,
    val label: String?
)
