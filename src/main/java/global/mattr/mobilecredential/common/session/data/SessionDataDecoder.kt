/*
 * Builds a SessionData from a decoded CBOR map, reading the optional data and status entries under
 * the same key constants that SessionData.encode writes them with.
 */
package global.mattr.mobilecredential.common.session.data

import global.mattr.mobilecredential.common.cbor.CborByteArray
import global.mattr.mobilecredential.common.cbor.CborMap

internal object SessionDataDecoder : (CborMap) -> SessionData {
    override fun invoke(cborMap: CborMap): SessionData {
        return SessionData(
            data = cborMap.get(SessionData.Companion.Keys.data, CborByteArray),
            status = cborMap.get(SessionData.Companion.Keys.status, SessionStatus),
        )
    }
}
