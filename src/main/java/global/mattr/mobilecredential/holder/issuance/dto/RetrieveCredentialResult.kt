package global.mattr.mobilecredential.holder.issuance.dto

import kotlinx.serialization.Serializable

/**
 * Either credentialId or error will be present on the result for each doctype successful/failed
 * respectively
 */
@Serializable
data class RetrieveCredentialResult(
    val docType: String,
    val credentialId: String?,
    val error: RetrieveCredentialError?
){
    /**
     * Success form: error is left null, so exactly one of the two is set.
     */
    constructor(docType: String, credentialId: String) : this(docType, credentialId, null)

    /**
     * Failure form: credentialId is left null.
     */
    constructor(docType: String, error: RetrieveCredentialError) : this(docType, null, error)
}
