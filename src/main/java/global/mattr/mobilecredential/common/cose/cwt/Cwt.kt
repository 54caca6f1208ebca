package global.mattr.mobilecredential.common.cose.cwt

import global.mattr.mobilecredential.common.cbor.tryDecodeFromBytes
import global.mattr.mobilecredential.common.cose.CoseSign1
import global.mattr.mobilecredential.common.exception.CommonException

/**
 * A CBOR Web Token (RFC 8392): a COSE_Sign1 whose payload is the [claims].
 */
data class Cwt(val coseSign1: CoseSign1, val claims: CwtClaims) {
    companion object {
        /** Reads a CWT, tagged (61) or not; any failure is a [CommonException.CwtException]. */
        fun parse(bytes: ByteArray): Cwt = try {
            val coseSign1 = CoseSign1.decode(tryDecodeFromBytes(bytes).let { if (it.HasMostOuterTag(CWT_TAG)) it.UntagOne() else it })
            Cwt(coseSign1, CwtClaims.decodeFromBytes(coseSign1.payload ?: throw CommonException.VerificationException.MissingPayloadException()))
        } catch (e: Exception) {
            throw CommonException.CwtException(e)
        }

        private const val CWT_TAG = 61
    }
}
