package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import global.mattr.mobilecredential.common.cbor.CborMap

/**
 * Decodes a map of namespace errors into Errors for each namespace.
 * Each key is a Namespace, and the value maps the namespace to the data elements and associated error code.
 */
internal object ErrorsDecoder: (CborMap) -> Errors {
    override fun invoke(cborMap: CborMap): Errors {
        val values = buildMap<String, ErrorItems> {
            // Inner values are decoded by the ErrorItems companion, so they must have the same
            // string-key, integer-value shape.
            cborMap.stringKeys.forEach { ns ->
                put(ns, cborMap.getRequired(ns, ErrorItems))
            }
        }

        return Errors(values)
    }
}
