package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject
import com.upokecenter.cbor.CBORType
import global.mattr.mobilecredential.common.exception.CommonException

@CborDslMarker
class CborMap(private val cbor: CBORObject = CBORObject.NewMap()) : CborEncodable {
    companion object : CborDecodable<Map<Any, Any?>> {
        override fun decode(cbor: CBORObject): Map<Any, Any?> {
            // Only integer and text keys are copied; keys of any other type are dropped. Int key 1
            // and string key "1" stay separate entries.
            return readCborMap(cbor) {
                buildMap<Any, Any?> {
                    this@readCborMap.intKeys.forEach { key ->
                        put(
                            key,
                            this@readCborMap[key]?.let { v ->
                                // A nil value is stored as null rather than skipped.
                                readCborPrimitive<Any?> { v }
                            }
                        )
                    }

                    this@readCborMap.stringKeys.forEach { key ->
                        put(
                            key,
                            this@readCborMap[key]?.let { v ->
                                readCborPrimitive<Any?> { v }
                            }
                        )
                    }
                }
            }
        }
    }

    fun add(k: Int, v: Int) {
        cbor.Add(k, v)
    }

    fun add(k: Int, v: Long) {
        cbor.Add(k, v)
    }

    /**
     * Values above Long.MAX_VALUE wrap to negative, so ULong.MAX_VALUE is stored as -1.
     */
    fun add(k: Int, v: ULong) {
        cbor.Add(k, v.toLong())
    }

    /**
     * Values above Int.MAX_VALUE wrap to negative, so 4294967295u is stored as -1.
     */
    fun add(k: Int, v: UInt) {
        cbor.Add(k, v.toInt())
    }

    fun add(k: Int, v: Boolean) {
        cbor.Add(k, v)
    }

    fun add(k: Int, v: String) {
        cbor.Add(k, v)
    }

    fun add(k: Int, v: ByteArray) {
        cbor.Add(k, v)
    }

    fun add(k: Int, v: CborEncodable) {
        cbor.Add(k, v.encode())
    }

    fun add(k: String, v: CborEncodable) {
        cbor.Add(k, v.encode())
    }

    fun add(k: Int, v: CBORObject) {
        cbor.Add(k, v)
    }

    fun add(k: String, v: CBORObject) {
        cbor.Add(k, v)
    }

    /**
     * A nil value reads as absent, the same as a missing key.
     */
    operator fun get(k: Int): CBORObject? {
        return cbor[k].takeIf { !it.isNil }
    }

    operator fun <T> get(k: Int, type: CborDecodable<T>): T? {
        // The key is passed as a name so decode failures point at this entry.
        return tryNamedNullable(k.toString()) {
            cbor[k].takeIf { !it.isNil }?.let { type.decode(it) }
        }
    }

    /**
     * A missing value and a nil value both throw.
     */
    fun getRequired(k: Int): CBORObject =
        get(k) ?: tryNamed(k.toString()) {
            throw CommonException.CborException.CborValidationException("no value for key $k", null)
        }

    fun <T : Any> getRequired(k: Int, type: CborDecodable<T>): T =
        get(k, type) ?: tryNamed<T>(k.toString()) {
            throw CommonException.CborException.CborValidationException("no value for key $k", null)
        }

    // string keys

    fun add(k: String, v: Int) {
        cbor.Add(k, v)
    }

    fun add(k: String, v: Long) {
        cbor.Add(k, v)
    }

    fun add(k: String, v: ULong) {
        cbor.Add(k, v.toLong())
    }

    fun add(k: String, v: UInt) {
        cbor.Add(k, v.toInt())
    }

    fun add(k: String, v: Boolean) {
        cbor.Add(k, v)
    }

    fun add(k: String, v: String) {
        cbor.Add(k, v)
    }

    fun add(k: String, v: ByteArray) {
        cbor.Add(k, v)
    }

    operator fun get(k: String): CBORObject? {
        return cbor[CBORObject.FromObject(k)].takeIf { !it.isNil }
    }

    operator fun <T> get(k: String, type: CborDecodable<T>): T? {
        return tryNamedNullable(k) {
            cbor[CBORObject.FromObject(k)].takeIf { !it.isNil }?.let { type.decode(it) }
        }
    }

    fun getRequired(k: String): CBORObject =
        get(k) ?: tryNamed(k) {
            throw CommonException.CborException.CborValidationException("no value for key $k", null)
        }

    fun <T : Any> getRequired(k: String, type: CborDecodable<T>): T =
        get(k, type) ?: tryNamed<T>(k) {
            throw CommonException.CborException.CborValidationException("no value for key $k", null)
        }

    /**
     * Returns the backing object itself, so later add calls change what was returned earlier.
     */
    override fun encode(): CBORObject = cbor

    /**
     * Rebuilt on every read; nil keys and non-integer keys are skipped.
     */
    val intKeys: Set<Int>
        get() = cbor.keys
            .filter { !it.isNil }
            .filter { it.type == CBORType.Integer }
            .map { CborInt.decode(it) }
            .toSet()

    val stringKeys: Set<String>
        get() = cbor.keys
            .filter { !it.isNil }
            .filter { it.type == CBORType.TextString }
            .map { CborString.decode(it) }
            .toSet()

    /**
     * Counts every entry, including keys left out of intKeys and stringKeys.
     */
    val size: Int
        get() = cbor.size()
}
