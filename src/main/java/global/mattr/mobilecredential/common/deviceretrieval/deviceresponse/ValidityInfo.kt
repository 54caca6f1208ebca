/*
 * Converts a credential's four validity timestamps to and from a CBOR map. Encoding and decoding
 * both use one UTC date pattern and one set of keys. The optional expectedUpdate entry is written
 * only when it is set.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborInstant
import global.mattr.mobilecredential.common.cbor.cborInstant
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.readCborMap
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Validity information structure
 */
@Serializable
data class ValidityInfo(
    val signed: Instant,
    val validFrom: Instant,
    val validUntil: Instant,
    val expectedUpdate: Instant? = null
) : CborEncodable {
    companion object : CborDecodable<ValidityInfo> {
        /**
         * The pattern has whole seconds and a literal Z. Any sub-second part of an Instant does
         * not appear once it is formatted this way, so 12:00:00.750 becomes 12:00:00Z.
         */
        private val dateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                .apply {
                    // Dates are formatted in UTC
                    timeZone = TimeZone.getTimeZone("UTC")
                }

        internal val instantDecoder: CborDecodable<Instant> = CborInstant.forFormat(dateFormat)

        /**
         * The three required keys are read through getRequired, while expectedUpdate is read
         * through get. This matches encode, which leaves out that key when it is null.
         */
        override fun decode(cbor: CBORObject): ValidityInfo = readCborMap(cbor) {
            ValidityInfo(
                signed = getRequired(Keys.signed, instantDecoder),
                validFrom = getRequired(Keys.validFrom, instantDecoder),
                validUntil = getRequired(Keys.validUntil, instantDecoder),
                expectedUpdate = get(Keys.expectedUpdate, instantDecoder)
            )
        }

        /**
         * These key strings are shared by encode and decode, so renaming one changes the map in
         * both directions.
         */
        object Keys {
            const val signed = "signed"
            const val validFrom = "validFrom"
            const val validUntil = "validUntil"
            const val expectedUpdate = "expectedUpdate"
        }
    }

    override fun encode(): CBORObject {
        return cborMap {
            add(Keys.signed, cborInstant(dateFormat) { signed })
            add(Keys.validFrom, cborInstant(dateFormat) { validFrom })
            add(Keys.validUntil, cborInstant(dateFormat) { validUntil })
            // A null expectedUpdate adds no entry, not a CBOR null.
            expectedUpdate?.let {
                add(Keys.expectedUpdate, cborInstant(dateFormat) { it })
            }
        }.encode()
    }
}
