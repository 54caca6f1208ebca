@file:JvmName("CborDslKt")

package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBOREncodeOptions
import com.upokecenter.cbor.CBORException
import com.upokecenter.cbor.CBORNumber
import com.upokecenter.cbor.CBORObject
import com.upokecenter.cbor.CBORType
import global.mattr.mobilecredential.common.exception.CommonException.CborException.CborDecodeException
import global.mattr.mobilecredential.common.exception.CommonException.CborException.CborValidationException
import global.mattr.mobilecredential.common.exception.CommonException.NestedException
import java.math.BigInteger
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.util.UUID
import kotlinx.datetime.Instant

/**
 * Wraps an arbitrary Kotlin value (null, numbers, booleans, strings, byte arrays,
 * maps and lists) in the matching CBOR encodable type.
 */
fun cborPrimitive(init: () -> Any?): CborEncodable {
    // Only these exact runtime types are accepted. Float, Short, Byte, Set and other values fall
    // to the final else and throw.
    val d = init()

    return when {
        d == null -> cborNil()
        d is Int -> cborInt { d }
        d is UInt -> cborUInt { d }
        d is Long -> cborLong { d }
        d is ULong -> cborULong { d }
        d is BigInteger -> cborBigInteger { d }
        d is Double -> cborDouble { d }
        d is Boolean -> cborBoolean { d }
        d is String -> cborString { d }
        d is ByteArray -> cborByteArray { d }
        // Keys must be Int or String. Values are converted recursively, so an unsupported nested
        // value fails the whole map. An empty map yields an empty CborMap.
        d is Map<*, *> -> {
            cborMap {
                d.forEach { (key, value) ->
                    when (key) {
                        is Int -> add(key, cborPrimitive { value })
                        is String -> add(key, cborPrimitive { value })
                        else -> throw CborValidationException("unsupported key type ${key!!::class.simpleName}", null)
                    }
                }
            }
        }
        // Items convert recursively, and null items become the shared nil instance.
        d is List<*> -> {
            cborArray {
                d.forEach { item ->
                    add(cborPrimitive { item })
                }
            }
        }
        else -> throw CborValidationException("unable to encode type ${d::class.simpleName}", null)
    }
}

/**
 * The message lambda is evaluated only when the requirement fails, so building it costs nothing on
 * success.
 */
inline fun validateCbor(requirement: Boolean, message: () -> String) {
    if (!requirement) {
        throw CborValidationException(message(), null)
    }
}

inline fun cborValidationError(message: String, cause: Throwable? = null): Nothing {
    throw CborValidationException(message, cause)
}

/**
 * Unlike cborValidationError, a cause is mandatory here.
 */
inline fun cborDecodeError(message: String, cause: Throwable): Nothing {
    throw CborDecodeException(message, cause)
}

/**
 * Shared 'Nil' instance
 */
fun cborNil(): CborEncodable = cborNil

/**
 * An ArrayType DSL initializer
 */
inline fun cborArray(init: CborArray.() -> Unit) = CborArray().also(init)

/**
 * A MapType DSL initializer
 */
inline fun cborMap(init: CborMap.() -> Unit) = CborMap().also(init)

/**
 * A TaggedValue initializer
 */
inline fun cborTaggedValue(tag: Int, init: () -> CborEncodable) = CborTaggedValue(tag, init())

/**
 * An unsigned integer initializer
 */
inline fun cborUInt(init: () -> UInt) = CborUInt(init())

/**
 * An arbitrary-precision integer initializer
 */
inline fun cborBigInteger(init: () -> BigInteger) = CborBigInteger(init())

/**
 * An integer initializer
 */
inline fun cborInt(crossinline init: () -> Int) = CborInt(init())

/**
 * An unsigned long integer initializer
 */
inline fun cborULong(init: () -> ULong) = CborULong(init())

/**
 * A long integer initializer
 */
inline fun cborLong(crossinline init: () -> Long) = CborLong(init())

/**
 * A boolean initializer
 */
inline fun cborBoolean(crossinline init: () -> Boolean) = CborBoolean(init())

/**
 * A double-precision floating point initializer
 */
inline fun cborDouble(crossinline init: () -> Double) = CborDouble(init())

/**
 * A text string initializer
 */
inline fun cborString(crossinline init: () -> String) = CborString(init())

/**
 * A ByteArrayType initializer
 */
inline fun cborByteArray(crossinline init: () -> ByteArray = { byteArrayOf() }) = CborByteArray(init())

/**
 * X.509 certificate wrapper
 */
inline fun cborX509Certificate(crossinline init: () -> X509Certificate) = CborX509Certificate(init())

/**
 * Returns 'true' if the receiver is null, or represents a null value.
 */
inline val CBORObject?.isNil get() = this == null || this.isNull

/**
 * UUID wrapper
 */
inline fun cborUuid(crossinline init: () -> UUID) = CborUuid(init())

/**
 * Treats the contents bytes as another piece of encodable data
 */
inline fun semanticEncodedCbor(crossinline init: () -> CborEncodable) = rawSemanticEncodedCbor { init().encodeToBytes() }

/**
 * Treats raw bytes as another piece of encodable data
 */
inline fun rawSemanticEncodedCbor(crossinline init: () -> ByteArray) = SemanticEncodedCbor(init())

/**
 * Instant wrapper (with the default date format)
 */
inline fun cborInstant(crossinline init: () -> Instant) = CborInstant(init())

/**
 * Instant wrapper (with an explicit date format)
 */
inline fun cborInstant(format: SimpleDateFormat, crossinline init: () -> Instant) = CborInstant(init(), format)

/**
 * Runs an action and rethrows any exception it throws as a validation exception with the given message
 */
inline fun <T> CBORNumber.attempt(failureMessage: String, action: (CBORNumber) -> T): T {
    // Catches Exception only, including anything thrown by the action itself; Errors pass through
    // unwrapped.
    try {
        return action(this)

    } catch (e: Exception) {
        throw CborValidationException(failureMessage, e)
    }
}

/**
 * Runs an action and rethrows any exception it throws as a validation exception with the given message
 */
inline fun <T> CBORObject.attempt(failureMessage: String, action: (CBORObject) -> T): T {
    // Same wrapping as the CBORNumber variant: any Exception becomes a validation exception whose
    // cause is the original.
    try {
        return action(this)

    } catch (e: Exception) {
        throw CborValidationException(failureMessage, e)
    }
}

/**
 * Reads an unknown primitive value from the provided instance.
 *
 * Useful for reading dynamic data from, possibly untyped collections.
 */
@Suppress("UNCHECKED_CAST")
fun <T> readCborPrimitive(init: () -> CBORObject): T = whenCborType(
    init(),
    isNull = { null },
    isBoolean = { CborBoolean.decode(it) },
    isByteString = { CborByteArray.decode(it) },
    isTextString = { CborString.decode(it) },
    isArray = { CborArray.decode(it) },
    isMap = { CborMap.decode(it) },
    isInteger = { decodeNumber(it) },
    isFloatingPoint = { CborDouble.decode(it) }
) as T

/**
 * A handler left null means that CBOR type is rejected with a validation error rather than
 * skipped. A null or nil input uses isNull, or fails when isNull is absent.
 */
fun <T> whenCborType(
    cbor: CBORObject?,
    isNull: (() -> T)? = null,
    isBoolean: ((CBORObject) -> T)? = null,
    isByteString: ((CBORObject) -> T)? = null,
    isTextString: ((CBORObject) -> T)? = null,
    isArray: ((CBORObject) -> T)? = null,
    isMap: ((CBORObject) -> T)? = null,
    isInteger: ((CBORObject) -> T)? = null,
    isFloatingPoint: ((CBORObject) -> T)? = null,
): T {
    return when {

        cbor.isNil -> {
            if (isNull != null) isNull() else cborValidationError("tried to decode null value")
        }

        // isNil is an extension property the compiler cannot smart-cast through, so non-null is
        // checked again here. The outer else only satisfies the compiler.
        cbor != null -> {
            when {

                cbor.type == CBORType.Boolean && isBoolean != null -> {
                    isBoolean(cbor)
                }

                cbor.type == CBORType.ByteString && isByteString != null -> {
                    isByteString(cbor)
                }

                cbor.type == CBORType.TextString && isTextString != null -> {
                    isTextString(cbor)
                }

                cbor.type == CBORType.Array && isArray != null -> {
                    isArray(cbor)
                }

                cbor.type == CBORType.Map && isMap != null -> {
                    isMap(cbor)
                }

                cbor.type == CBORType.Integer && isInteger != null -> {
                    isInteger(cbor)
                }

                cbor.type == CBORType.FloatingPoint && isFloatingPoint != null -> {
                    isFloatingPoint(cbor)
                }

                else -> cborValidationError(
                    "Tried to decode unsupported type ${cbor.type}."
                )
            }
        }

        else -> cborValidationError("tried to decode null value")
    }
}

/**
 * Extracts the numeric `Any` object of the correct subtype from the given
 * instance after ensuring that it is finite.
 */
private fun decodeNumber(cbor: CBORObject): Any {
    val number = cbor.AsNumber()

    // The only failure raised directly in this function is ArithmeticException, not a CBOR
    // validation exception.
    return when {
        number.CanFitInInt32() -> number.ToInt32Checked()
        number.CanFitInInt64() -> {
            if (!number.IsFinite()) {
                throw ArithmeticException("Value is infinity or NaN")
            }
            number.ToInt64Checked()
        }
        else -> CborBigInteger.decode(cbor)
    }
}

/**
 * Tries a closure and catches any exceptions to rethrow them
 * with an additional trace marker that identifies this component.
 */
internal inline fun <T : Any> tryNamed(name: String, action: () -> T): T = tryNamedNullable(name, action)

internal inline fun <T> tryNamedNullable(name: String, action: () -> T): T = try {
    // The cause message may be null and is passed on as is, with the original exception kept as
    // cause.
    action()
} catch (e: Exception) {
    val causeMessage = e.message

    throw NestedException(name, causeMessage, e)
}

/**
 * Enforced CBOR De-serialization is that:
 *
 * - Fails if the CBOR data contains duplicate key entries
 */
fun tryDecodeFromBytes(bytes: ByteArray): CBORObject {
    // The first pass decodes with CBOREncodeOptions.Default. On a CBORException, a second pass that
    // allows duplicate keys decides the outcome. If it also fails, the result is a decode error carrying
    // the first exception as cause. If it succeeds, the input is well-formed CBOR that only the
    // first pass rejected, and that case is reported as duplicate keys.
    return runCatching {
        CBORObject.DecodeFromBytes(bytes, CBOREncodeOptions.Default)

    }.getOrElse {
        // Only CBOR parse failures get the retry; any other exception propagates unchanged.
        if (it !is CBORException) {
            throw it
        }

        try {
            CBORObject.DecodeFromBytes(bytes, CBOREncodeOptions("allowduplicatekeys=true")) ?: throw CborDecodeException("unable to decode", it)

        } catch (ex: Exception) {
            // This also catches the null-result throw above, so both failure routes end as the
            // same decode exception with the first-pass cause.
            throw CborDecodeException("unable to decode", it)
        }
        // Reached only when the duplicate-tolerant decode returned a non-null object. That object is
        // discarded.
        throw CborValidationException("duplicate keys", null)
    }
}

/**
 * A special decoder for reading '[Any]' Kotlin representation of CBOR data.
 */
fun <T> readCborArray(cbor: CBORObject, init: CborArray.() -> T): T = init(CborArray(cbor))

@JvmName("readCborArrayOf")
fun <T> CBORObject.readCborArray(init: CborArray.() -> T): T = readCborArray(this, init)

/**
 * A special decoder for reading '[Any] to [Any]' Kotlin representation of CBOR data.
 */
fun <T> readCborMap(cbor: CBORObject, init: CborMap.() -> T): T = init(CborMap(cbor))

@JvmName("readCborMapOf")
fun <T> CBORObject.readCborMap(init: CborMap.() -> T): T = readCborMap(this, init)

/**
 * A special decoder for reading '[Any]' Kotlin representation of CBOR data.
 */
fun <T> readCborArray(bytes: ByteArray, init: CborArray.() -> T): T = readCborArray(tryDecodeFromBytes(bytes), init)


/**
 * A special decoder for reading '[Any] to [Any]' Kotlin representation of CBOR data.
 */
fun <T> readCborMap(bytes: ByteArray, init: CborMap.() -> T): T = readCborMap(tryDecodeFromBytes(bytes), init)
