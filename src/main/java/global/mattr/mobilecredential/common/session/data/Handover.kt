package global.mattr.mobilecredential.common.session.data

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborByteArray
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborString
import global.mattr.mobilecredential.common.cbor.cborArray
import global.mattr.mobilecredential.common.cbor.cborByteArray
import global.mattr.mobilecredential.common.cbor.cborNil
import global.mattr.mobilecredential.common.cbor.readCborArray
import global.mattr.mobilecredential.common.cbor.whenCborType
import global.mattr.mobilecredential.common.crypto.Sha
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.Generated

sealed interface Handover : CborEncodable {

    companion object : CborDecodable<Handover> {
        override fun decode(cbor: CBORObject): Handover =
            whenCborType(
                cbor,
                isNull = { Qr },
                isArray = {
                    cbor.readCborArray {
                        when (size) {
                            2 -> Nfc(
                                getRequired(0, CborByteArray),
                                this[1, CborByteArray]
                            )

                            3 -> {
                                Oid4Vp(
                                    getRequired(0, CborByteArray),
                                    getRequired(1, CborByteArray),
                                    getRequired(2, CborString)
                                )
                            }

                            else -> throw CommonException.CborException.CborValidationException("unrecognized handover", null)
                        }
                    }
                }
            )
    }

    data object Qr : Handover {
        override fun encode(): CBORObject = cborNil.encode()
    }

    data class Nfc(
        val handoverSelect: ByteArray,
        val handoverRequest: ByteArray?
    ): Handover {

        override fun encode(): CBORObject = cborArray {
            add(handoverSelect)
            add(handoverRequest?.let { request -> cborByteArray { request } } ?: cborNil())
        }.encode()

        @Generated
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Nfc

            if (!handoverSelect.contentEquals(other.handoverSelect)) return false
            if (handoverRequest != null) {
                if (other.handoverRequest == null) return false
                if (!handoverRequest.contentEquals(other.handoverRequest)) return false
            } else if (other.handoverRequest != null) return false

            return true
        }

        @Generated
        override fun hashCode(): Int {
            var result = handoverSelect.contentHashCode()
            result = 31 * result + (handoverRequest?.contentHashCode() ?: 0)
            return result
        }
    }

    data class Oid4Vp(
        val clientIdHash: ByteArray,
        val responseUriHash: ByteArray,
        val nonce: String
    ) : Handover {

        override fun encode(): CBORObject = cborArray {
            add(clientIdHash)
            add(responseUriHash)
            add(nonce)
        }.encode()

        @Generated
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Oid4Vp

            if (!clientIdHash.contentEquals(other.clientIdHash)) return false
            if (!responseUriHash.contentEquals(other.responseUriHash)) return false
            if (nonce != other.nonce) return false

            return true
        }

        @Generated
        override fun hashCode(): Int {
            var result = clientIdHash.contentHashCode()
            result = 31 * result + responseUriHash.contentHashCode()
            result = 31 * result + nonce.hashCode()
            return result
        }

        companion object {
            fun create(
                clientId: String,
                responseUri: String,
                mDocGeneratedNonce: String,
                nonce: String,
                sha: Sha.Sha256 = Sha.Sha256()
            ) = Oid4Vp(
                clientIdHash = sha.hash(
                    cborArray {
                        add(clientId)
                        add(mDocGeneratedNonce)
                    }.encodeToBytes()
                ),
                responseUriHash = sha.hash(
                    cborArray {
                        add(responseUri)
                        add(mDocGeneratedNonce)
                    }.encodeToBytes()
                ),
                nonce = nonce
            )
        }
    }
}
