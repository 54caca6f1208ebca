/*
 * Passes the credential from a credential response and the generated device key's id to the
 * service's storeCredential, and returns the string it produces.
 */
package global.mattr.mobilecredential.holder.issuance

import global.mattr.mobilecredential.holder.GeneratedDeviceKeyResult
import global.mattr.mobilecredential.holder.issuance.dto.CredentialResponse

internal class ProofCreator(
    private val service: CredentialIssuanceService,
    private val response: CredentialResponse,
    private val result: GeneratedDeviceKeyResult
) {
    operator fun invoke() : String {
        return service.storeCredential.invoke(response.credential, result.keyId)
    }
}
