/*
 * Holds COSE headers keyed by their integer label and encodes them as a CBOR map from label to
 * header. Decoding looks each integer key up in a fixed table of known header decoders. keys()
 * uses the same table, so labels without a decoder are neither decoded nor reported.
 */
package global.mattr.mobilecredential.common.cose

import com.upokecenter.cbor.CBORObject

import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.readCborMap

data class CoseHeaders(private val value: Map<Int, CoseHeader>) : CborEncodable {
    internal constructor(vararg headers: CoseHeader) : this(headers.toList())
    /**
     * When two headers share a key, associateBy keeps the last one.
     */
    internal constructor(headers: List<CoseHeader>) : this(headers.associateBy { it.key })

    operator fun <T : CoseHeader> get(key: CoseHeader.CborDecodableCoseHeader<T>): T? {
        // The cast holds only if the header stored under a key has the type that key's decoder
        // produces, which decode guarantees for the maps it builds.
        @Suppress("UNCHECKED_CAST")
        return value[key.key] as T?
    }

    override fun encode(): CBORObject = cborMap {
        for ((key, header) in value) add(key, header)
    }.encode()

    fun isEmpty() = value.isEmpty()

    fun keys() = value.keys.mapNotNull { decodersByKey[it] }

    companion object : CborDecodable<CoseHeaders> {
        override fun decode(cbor: CBORObject): CoseHeaders = readCborMap(cbor) {
            // Headers with labels that have no known decoder are skipped.
            CoseHeaders(intKeys.mapNotNull { key -> decodersByKey[key]?.decode(getRequired(key)) })
        }

        private val decodersByKey: Map<Int, CoseHeader.CborDecodableCoseHeader<out CoseHeader>> =
            listOf(
                CoseHeader.Alg,
                CoseHeader.Crit,
                CoseHeader.ContentType,
                CoseHeader.Kid,
                CoseHeader.Iv,
                CoseHeader.PartialIv,
                CoseHeader.X5Chain,
                CoseHeader.Typ,
            ).associateBy { it.key }
    }
}
