/*
 * Stores timestamps as CBOR tag 0 date-time strings. Encoding formats the instant's epoch
 * milliseconds with a SimpleDateFormat and wraps the text in tag 0. Decoding checks that tag,
 * reads the string and parses it with the default or a caller-supplied format.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject

import global.mattr.mobilecredential.common.exception.CommonException

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.datetime.Instant

public class CborInstant(
    private val instant: Instant,
    private val format: SimpleDateFormat = UTC_FORMAT
) : CborEncodable {
    override fun encode(): CBORObject = cborTaggedValue(CBOR_TAG_DATE_TIME) {
        cborString { format.format(Date(instant.toEpochMilliseconds())) }
    }.encode()

    public companion object : CborDecodable<Instant> {
        // Uses UTC with millisecond precision and a literal Z, so the epoch instant encodes as
        // "1970-01-01T00:00:00.000Z".
        private val UTC_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        public const val CBOR_TAG_DATE_TIME: Int = 0

        override fun decode(cbor: CBORObject): Instant = decode(cbor, UTC_FORMAT)

        public fun decode(cbor: CBORObject, format: SimpleDateFormat): Instant {
            // Rejects untagged or differently tagged input before any string is read.
            if (!cbor.HasMostOuterTag(CBOR_TAG_DATE_TIME)) {
                throw CommonException.CborException.CborValidationException("value is not a date time", null)
            }

            val dateString = CborString.decode(cbor)
            return try {
                // A null parse result maps to epoch zero. Parse errors are rethrown as validation
                // exceptions that keep the cause.
                Instant.fromEpochMilliseconds(format.parse(dateString)?.time ?: 0L)
            } catch (e: Exception) {
                throw CommonException.CborException.CborValidationException("failed to parse $dateString", e)
            }
        }

        // Returns a decoder bound to a custom format, which must match the format the values were
        // written with.
        public fun forFormat(format: SimpleDateFormat): CborDecodable<Instant> =
            object : CborDecodable<Instant> {
                override fun decode(cbor: CBORObject): Instant =
                    decode(cbor, format)
            }
    }
}
