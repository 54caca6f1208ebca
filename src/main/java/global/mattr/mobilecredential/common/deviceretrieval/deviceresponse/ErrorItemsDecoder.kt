package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import global.mattr.mobilecredential.common.cbor.CborInt
import global.mattr.mobilecredential.common.cbor.CborMap

/**
 * Decodes a map of error codes into ErrorItems.
 * Each key is a data element identifier, and the value is its error code.
 */
internal object ErrorItemsDecoder: (CborMap) -> ErrorItems {
    override fun invoke(cborMap: CborMap): ErrorItems {
        val values = buildMap<String, Int> {
            // Each string key's value is read as an integer, giving one entry per identifier. An
            // empty CBOR map gives empty ErrorItems.
            cborMap.stringKeys.forEach { id ->
                put(id, cborMap.getRequired(id, CborInt))
            }
        }

        return ErrorItems(values)
    }
}
