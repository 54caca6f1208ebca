/*
 * Holds a decoded distribution document: the "status_lists" JSON array, each entry carrying one
 * uri.
 */
package global.mattr.mobilecredential.common.revocation.statuslistservice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StatusListDistribution(
    @SerialName("status_lists") val statusLists: List<StatusList>
) {
    @Serializable
    data class StatusList(val uri: String)
}
