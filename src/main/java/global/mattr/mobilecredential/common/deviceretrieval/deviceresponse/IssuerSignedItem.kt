/*
 * Holds one issuer-signed data element as a four-entry CBOR map of digest ID, random bytes,
 * element identifier and element value. encode and the companion decode use the same Keys strings,
 * so the two directions stay symmetric. equals and hashCode are written out because a data class
 * would compare the ByteArray by reference. Here random is compared by content and the untyped
 * value through equalsAny and hashAny.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject

import global.mattr.mobilecredential.common.cbor.CborByteArray
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborString
import global.mattr.mobilecredential.common.cbor.CborUInt
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.cborPrimitive
import global.mattr.mobilecredential.common.cbor.readCborMap
import global.mattr.mobilecredential.common.cbor.readCborPrimitive
import global.mattr.mobilecredential.common.util.equalsAny
import global.mattr.mobilecredential.common.util.hashAny

data class IssuerSignedItem(
    val digestId: UInt,
    val random: ByteArray,
    val elementIdentifier: String,
    val elementValue: Any,
) : CborEncodable {
    override fun encode(): CBORObject = cborMap {
        add(Keys.digestID, digestId)
        add(Keys.random, random)
        add(Keys.elementIdentifier, elementIdentifier)
        // elementValue has no fixed type, so its conversion to a CBOR value is left to
        // cborPrimitive.
        add(Keys.elementValue, cborPrimitive {
            elementValue
        })
    }.encode()

    // Compares the random bytes by content and the element value with equalsAny
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, and a null other fails here because other?.javaClass
        // is then null.
        if (IssuerSignedItem::class.java != other?.javaClass) return false

        other as IssuerSignedItem

        if (digestId != other.digestId) return false
        if (!random.contentEquals(other.random)) return false
        if (elementIdentifier != other.elementIdentifier) return false
        if (!equalsAny(elementValue, other.elementValue)) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same four fields as equals using the usual multiplier of 31, with
        // content-based hashes so that equal items hash alike.
        var result = digestId.hashCode()
        result = 31 * result + random.contentHashCode()
        result = 31 * result + elementIdentifier.hashCode()
        result = 31 * result + hashAny(elementValue)
        return result
    }

    companion object : CborDecodable<IssuerSignedItem> {
        /**
         * Every field is read with getRequired, and the value comes back as Any through
         * readCborPrimitive, mirroring cborPrimitive in encode.
         */
        override fun decode(cbor: CBORObject): IssuerSignedItem = cbor.readCborMap {
            IssuerSignedItem(
                digestId = getRequired(Keys.digestID, CborUInt),
                random = getRequired(Keys.random, CborByteArray),
                elementIdentifier = getRequired(Keys.elementIdentifier, CborString),
                elementValue = readCborPrimitive<Any> { getRequired(Keys.elementValue) }
            )
        }

        /**
         * Changing a key string changes the encoded form for both encode and decode at once.
         */
        object Keys {
            const val digestID = "digestID"
            const val random = "random"
            const val elementIdentifier = "elementIdentifier"
            const val elementValue = "elementValue"
        }
    }
}
