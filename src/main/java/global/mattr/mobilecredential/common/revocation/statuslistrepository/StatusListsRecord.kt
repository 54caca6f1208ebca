/*
 * JSON-serialized record holding one certificate's status list entries, without payloads.
 */
package global.mattr.mobilecredential.common.revocation.statuslistrepository

import kotlinx.serialization.Serializable

@Serializable
internal data class StatusListsRecord(val statusLists: List<StatusListEntry>)
