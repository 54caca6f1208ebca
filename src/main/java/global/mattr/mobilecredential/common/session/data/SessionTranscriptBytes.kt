/*
 * Wraps a SessionTranscript so that its CBOR is emitted through semanticEncodedCbor rather than
 * written directly, adding the semantic-encoding layer around the transcript's own array encoding.
 */
package global.mattr.mobilecredential.common.session.data

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.SemanticEncodedCbor
import global.mattr.mobilecredential.common.cbor.semanticEncodedCbor

data class SessionTranscriptBytes(val value: SessionTranscript) : CborEncodable {
    /**
     * Decoding returns the inner SessionTranscript, not this wrapper, so callers get the
     * transcript itself once the semantic-encoding layer is removed.
     */
    companion object : CborDecodable<SessionTranscript> {
        override fun decode(cbor: CBORObject): SessionTranscript {
            return SemanticEncodedCbor.forType(SessionTranscript).decode(cbor)
        }
    }

    override fun encode(): CBORObject {
        return semanticEncodedCbor { value }.encode()
    }
}
