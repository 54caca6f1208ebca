package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborString
import global.mattr.mobilecredential.common.cbor.cborArray
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.readCborArray
import global.mattr.mobilecredential.common.cbor.readCborMap

/**
 * KeyAuthorizations is a CBOR-encodable class holding the optional key authorizations of a device response.
 *
 * @property nameSpaces An optional list of authorized namespaces.
 * @property dataElements An optional map whose values are lists of authorized data element identifiers.
 */
data class KeyAuthorizations(
    val nameSpaces: List<String>? = null,
    val dataElements: Map<String, List<String>>? = null
) : CborEncodable {

    // Only the fields that are set are written to the CBOR map.
    override fun encode(): CBORObject = cborMap {
        // An empty list is still written as an empty array, so null and empty stay distinct after
        // a round trip.
        if (nameSpaces != null) {
            add(Keys.nameSpaces, cborArray { nameSpaces.forEach { add(it) } })
        }
        if (dataElements != null) {
            add(Keys.dataElements, cborMap {
                dataElements.forEach { (key, value) ->
                    add(key, cborArray { value.forEach { add(it) } })
                }
            })
        }
    }.encode()

    companion object : CborDecodable<KeyAuthorizations> {
        // A key missing from the map decodes to a null property.
        override fun decode(cbor: CBORObject): KeyAuthorizations = readCborMap(cbor) {
            KeyAuthorizations(
                nameSpaces = get(Keys.nameSpaces)?.let { readCborArray(it) { map(CborString) } },
                dataElements = get(Keys.dataElements)?.let {
                    readCborMap(it) {
                        // Each entry in the inner map becomes a list of strings, so every value
                        // there must be a CBOR array of strings.
                        stringKeys.associateWith { key -> readCborArray(getRequired(key)) { map(CborString) } }
                    }
                }
            )
        }

        /**
         * Contains string constants which correspond to the CBOR map keys of KeyAuthorizations.
         */
        object Keys {
            /**
             * These strings are the CBOR map keys, so encoding and decoding must use the same
             * values.
             */
            const val nameSpaces = "nameSpaces"
            const val dataElements = "dataElements"
        }
    }
}
