/*
 * Rebuilds a SessionTranscript from a CBOR array by position, using the same Index constants that
 * SessionTranscript.encode writes with, unwrapping the two byte fields through SemanticEncodedCbor
 * and handing the third element to Handover.decode.
 */
package global.mattr.mobilecredential.common.session.data

import global.mattr.mobilecredential.common.cbor.CborArray
import global.mattr.mobilecredential.common.cbor.SemanticEncodedCbor
import global.mattr.mobilecredential.common.cbor.cborNil

internal object SessionTranscriptDecoder : (CborArray) -> SessionTranscript {
    override fun invoke(cborArray: CborArray): SessionTranscript {
        // If the handover position yields null, a CBOR nil is passed to Handover.decode instead,
        // so Handover decides how a missing handover is treated.
        return SessionTranscript(
            deviceEngagementBytes = cborArray.get(
                SessionTranscript.Companion.Index.deviceEngagementBytes,
                SemanticEncodedCbor,
            ),
            eReaderKeyBytes = cborArray.get(
                SessionTranscript.Companion.Index.eReaderKeyBytes,
                SemanticEncodedCbor,
            ),
            handover = Handover.decode(
                cborArray.get(SessionTranscript.Companion.Index.handover) ?: cborNil().encode(),
            ),
        )
    }
}
