/*
 * Immutable value type pairing two strings, compared and hashed by content.
 */
package global.mattr.mobilecredential.common.dto

import global.mattr.mobilecredential.common.util.IssuerInfoSerializer

import kotlinx.serialization.Serializable

/**
 * Serialization uses IssuerInfoSerializer's format instead of the plugin-generated one.
 */
@Serializable(with = IssuerInfoSerializer::class)
data class IssuerInfo(
    val commonName: String,
    val trustedIssuerCertificateId: String
)
