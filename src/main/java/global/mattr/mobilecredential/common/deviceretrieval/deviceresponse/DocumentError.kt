/*
 * Converts a per-document error to and from a single-entry CBOR map keyed by document type, with
 * the integer error code as the value.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject

import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborInt
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.readCborMap
import global.mattr.mobilecredential.common.cbor.validateCbor

public data class DocumentError(
    val docType: String,
    /**
     * Error code of the document, see [Companion.ErrorCodes].
     */
    val errorCode: Int,
) : CborEncodable {
    override fun encode(): CBORObject = cborMap {
        // The docType becomes the map key, so DocumentError("x", 0) encodes as {"x": 0}.
        add(docType, errorCode)
    }.encode()

    public companion object : CborDecodable<DocumentError> {
        public object ErrorCodes {
            public const val DataNotReturned = 0
        }

        override fun decode(cbor: CBORObject): DocumentError = cbor.readCborMap {
            // Exactly one string key is required, so an empty map or one with several docTypes
            // fails validation.
            validateCbor(stringKeys.size == 1) { "multiple docTypes" }

            val field = stringKeys.first()
            // The only key is reused as the docType, and its value must decode as a CBOR integer.
            DocumentError(field, getRequired(field, CborInt).toInt())
        }
    }
}
