/*
 * Lists COSE elliptic curve identifiers with their integer values, a value-to-constant map for
 * decoding, and which key types each curve belongs to.
 */
package global.mattr.mobilecredential.common.cose.ianaregisteredparameters

import global.mattr.mobilecredential.common.cbor.CborDecodableIntEnum
import global.mattr.mobilecredential.common.cbor.CborEncodableIntEnum

/**
 * COSE elliptic curves (IANA "COSE Elliptic Curves" registry).
 */
enum class CoseEllipticCurve(override val value: Int) : CborEncodableIntEnum {
    P256(1),
    P384(2),
    P521(3),
    X25519(4),
    X448(5),
    Ed25519(6),
    Ed448(7);

    companion object : CborDecodableIntEnum<CoseEllipticCurve> {
        /**
         * Built from entries, so every constant can be decoded by its value, for example 1 to
         * P256.
         */
        override val values: Map<Int, CoseEllipticCurve> = entries.associateBy { it.value }

        /** The curves each key type may carry. */
        val curveKeyTypes: Map<CoseKeyType, Set<CoseEllipticCurve>> = mapOf(
            CoseKeyType.EC2 to setOf(P256, P384, P521),
            CoseKeyType.OKP to setOf(X25519, X448, Ed25519, Ed448),
        )
    }
}
