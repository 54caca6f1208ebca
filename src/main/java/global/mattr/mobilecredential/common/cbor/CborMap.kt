/*
 * Wraps a mutable CBOR map with typed adds and reads under integer or text keys, plus a decoder
 * that turns any CBOR map into a Kotlin map. Reads treat a stored CBOR null as no value: get
 * returns null, typed get runs the decoder inside tryNamedNullable with the key's text, and
 * getRequired turns that null into a CborValidationException. encode returns the backing object
 * itself, so later adds change it too.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject
import com.upokecenter.cbor.CBORType
import global.mattr.mobilecredential.common.exception.CommonException

@CborDslMarker
class CborMap(private val cbor: CBORObject = CBORObject.NewMap()) : CborEncodable {
    companion object : CborDecodable<Map<Any, Any?>> {
        override fun decode(cbor: CBORObject): Map<Any, Any?> {
            return readCborMap(cbor) {
                buildMap<Any, Any?> {
                    // Integer keys go in first, then text keys; keys of any other CBOR type are
                    // left out, and an entry whose value is CBOR null is stored with a null value.
                    this@readCborMap.intKeys.forEach { key ->
                        put(
                            key,
                            this@readCborMap[key]?.let { v ->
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

    fun add(key: Int, v: Int) {
        cbor.Add(key, v)
    }

    fun add(key: Int, v: Long) {
        cbor.Add(key, v)
    }

    /**
     * Values above Long.MAX_VALUE are stored as unsigned integers, so ULong.MAX_VALUE keeps its value.
     */
    fun add(key: Int, v: ULong) {
        cbor.Add(key, CborULong(v).encode())
    }

    /**
     * Values above Int.MAX_VALUE are stored as unsigned integers, so 4294967295u keeps its value.
     */
    fun add(key: Int, v: UInt) {
        cbor.Add(key, v.toLong())
    }

    fun add(key: Int, v: Boolean) {
        cbor.Add(key, v)
    }

    fun add(key: Int, v: String) {
        cbor.Add(key, v)
    }

    fun add(key: Int, v: ByteArray) {
        cbor.Add(key, v)
    }

    fun add(key: Int, v: CborEncodable) {
        cbor.Add(key, v.encode())
    }

    fun add(key: String, v: CborEncodable) {
        cbor.Add(key, v.encode())
    }

    fun add(key: Int, v: CBORObject) {
        cbor.Add(key, v)
    }

    fun add(key: String, v: CBORObject) {
        cbor.Add(key, v)
    }

    operator fun get(key: Int): CBORObject? {
        // A stored CBOR null comes back as null rather than as a CBOR null object, so getRequired
        // treats it as missing.
        return cbor[key].takeIf { !it.isNil }
    }

    operator fun <T> get(key: Int, type: CborDecodable<T>): T? {
        return tryNamedNullable(key.toString()) {
            // The decoder is only called for a non-null value, and any failure it raises happens
            // inside tryNamedNullable, which gets the key as text, e.g. "3" for key 3.
            cbor[key].takeIf { !it.isNil }?.let { type.decode(it) }
        }
    }

    fun getRequired(key: Int): CBORObject =
        get(key) ?: tryNamed(key.toString()) {
            throw CommonException.CborException.CborValidationException("no value for key $key", null)
        }

    fun <T : Any> getRequired(key: Int, type: CborDecodable<T>): T =
        get(key, type) ?: tryNamed<T>(key.toString()) {
            throw CommonException.CborException.CborValidationException("no value for key $key", null)
        }

    // string keys

    fun add(key: String, v: Int) {
        cbor.Add(key, v)
    }

    fun add(key: String, v: Long) {
        cbor.Add(key, v)
    }

    fun add(key: String, v: ULong) {
        cbor.Add(key, CborULong(v).encode())
    }

    fun add(key: String, v: UInt) {
        cbor.Add(key, v.toLong())
    }

    fun add(key: String, v: Boolean) {
        cbor.Add(key, v)
    }

    fun add(key: String, v: String) {
        cbor.Add(key, v)
    }

    fun add(key: String, v: ByteArray) {
        cbor.Add(key, v)
    }

    operator fun get(key: String): CBORObject? {
        // The key is wrapped as a CBOR text string, so it matches only text keys, not an integer
        // key with the same digits.
        return cbor[CBORObject.FromObject(key)].takeIf { !it.isNil }
    }

    operator fun <T> get(key: String, type: CborDecodable<T>): T? {
        return tryNamedNullable(key) {
            cbor[CBORObject.FromObject(key)].takeIf { !it.isNil }?.let { type.decode(it) }
        }
    }

    fun getRequired(key: String): CBORObject =
        get(key) ?: tryNamed(key) {
            throw CommonException.CborException.CborValidationException("no value for key $key", null)
        }

    fun <T : Any> getRequired(key: String, type: CborDecodable<T>): T =
        get(key, type) ?: tryNamed<T>(key) {
            throw CommonException.CborException.CborValidationException("no value for key $key", null)
        }

    override fun encode(): CBORObject = cbor

    /**
     * Nil keys and keys of any non-integer type are dropped; each remaining key is decoded with
     * CborInt.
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
     * Counts every entry, including keys that are neither integer nor text, so it can exceed
     * intKeys.size plus stringKeys.size.
     */
    val size: Int
        get() = cbor.size()
}
