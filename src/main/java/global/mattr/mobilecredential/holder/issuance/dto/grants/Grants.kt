/*
 * Models a grants object whose keys are grant-type identifiers; each grant defaults to null when
 * its key is absent.
 */
package global.mattr.mobilecredential.holder.issuance.dto.grants

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Grants(
    @SerialName(GrantType.AUTHORIZATION_CODE)
    val authorizationCode: AuthorizationCode? = null,

    @SerialName(GrantType.PRE_AUTHORIZED_CODE)
    val preAuthorizedCode: PreAuthorizedCode? = null
)
