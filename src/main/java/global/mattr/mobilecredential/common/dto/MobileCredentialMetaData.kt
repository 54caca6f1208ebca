/*
 * Describes one mobile credential as serializable data: its identifier, issuer, document type,
 * validity, claim names grouped by key, MSO hash and optional branding.
 */
package global.mattr.mobilecredential.common.dto

import global.mattr.mobilecredential.common.branding.Branding
import global.mattr.mobilecredential.common.util.IssuerInfoSerializer
import kotlinx.serialization.Serializable

/**
 * IssuerInfo is encoded by IssuerInfoSerializer, and branding defaults to null, so input without
 * it still decodes.
 */
@Serializable
public data class MobileCredentialMetaData(
    val id: String,
    @Serializable(with = IssuerInfoSerializer::class)
    val issuerInfo: IssuerInfo,
    val docType: String,
    val validityInfo: MobileCredentialValidity,
    val claims: Map<String, Set<String>>,
    val msoHash: String,
    val branding: Branding? = null
)
