/*
 * Wraps a CBOR array object that values are added to after conversion from Kotlin types, and read
 * back either raw or through a CborDecodable. On every read a CBOR null counts as absent, and the
 * getRequired variants turn that absence into a CborValidationException. The companion decodes a
 * whole array into a list of primitives.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.exception.CommonException

@CborDslMarker
class CborArray(private val cbor: CBORObject = CBORObject.NewArray()) : CborEncodable {
    val size: Int
        get() = cbor.size()

    fun add(value: Int) {
        cbor.Add(value)
    }

    fun add(value: Long) {
        cbor.Add(value)
    }

    fun add(value: Boolean) {
        cbor.Add(value)
    }

    fun add(value: ByteArray) {
        cbor.Add(value)
    }

    fun add(value: String) {
        cbor.Add(value)
    }

    fun add(value: CborEncodable) {
        cbor.Add(value.encode())
    }

    /**
     * Values above Long.MAX_VALUE are stored as unsigned integers, so ULong.MAX_VALUE keeps its value.
     */
    fun add(value: ULong) {
        cbor.Add(CborULong(value).encode())
    }

    /**
     * Values are widened to Long, so 4_000_000_000u is stored as 4_000_000_000.
     */
    fun add(value: UInt) {
        cbor.Add(value.toLong())
    }

    operator fun get(i: Int): CBORObject? {
        val result = cbor[i]
        // A CBOR null element is reported as Kotlin null, the same as a missing value.
        return if (!result.isNil) result else null
    }

    fun getRequired(i: Int): CBORObject =
        this[i] ?: tryNamed(i.toString()) {
            throw CommonException.CborException.CborValidationException("no value for index $i", null)
        }

    operator fun <T> get(
        i: Int,
        type: CborDecodable<T>,
    ): T? = tryNamedNullable(i.toString()) {
        // Indices outside the array yield null instead of failing
        if (i in 0 until size) {
            val value = cbor[i]
            if (!value.isNil) {
                return@tryNamedNullable type.decode(value!!)
            }
        }
        null
    }

    fun <T> getRequired(
        i: Int,
        type: CborDecodable<T>,
    ): T = this[i, type] ?: tryNamedNullable(i.toString()) {
        throw CommonException.CborException.CborValidationException("no value for index $i", null)
    }

    override fun encode(): CBORObject {
        // Returns the backing object itself, so adds made after encode also show up in the value
        // it returned.
        return cbor
    }

    fun <T> map(decodable: CborDecodable<T>): List<T> {
        // Each index goes through getRequired, so a single null element makes the whole mapping
        // throw.
        return (0..<this.size).map { i -> tryNamedNullable(i.toString()) { getRequired(i, decodable) } }
    }

    companion object : CborDecodable<List<Any?>> {
        override fun decode(cbor: CBORObject): List<Any?> {
            return readCborArray(cbor) {
                // Null elements stay null in the list; every other element goes through
                // readCborPrimitive.
                List(size) { i -> this[i]?.let { v -> readCborPrimitive<Any?> { v } } }
            }
        }
    }
}
