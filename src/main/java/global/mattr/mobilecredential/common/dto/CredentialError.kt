/*
 * Serializable pairing of a document type with a numeric error code, whose encoding
 * ErrorCodeSerializer controls.
 */
package global.mattr.mobilecredential.common.dto

import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.ErrorCodeSerializer

import kotlinx.serialization.Serializable

@Serializable
data class CredentialError(
    val docType: String,
    @Serializable(with = ErrorCodeSerializer::class)
    val errorCode: Int,
)
