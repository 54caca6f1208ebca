/*
 * Converts D2GFlight to and from a JSON object with Moshi. fromJson reads the object's names in
 * any order, matches each to a position in options, and fills a nullable local through a per-type
 * adapter. Once the object closes, it builds the flight, failing for any required field that was
 * null or never present. toJson writes the eight fields in declaration order through the same
 * adapters. The Moshi instance passed in must be able to supply a ZonedDateTime adapter.
 */
package com.elvirex.clearapp.domain.model.door2gate.flight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

public class D2GFlightJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<D2GFlight>() {
    /**
     * selectName returns a name's position in this list, so this order must match the branches 0
     * to 7 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "icaoCode",
        "iataCode",
        "airlineIata",
        "departureDateTime",
        "airlineLogoUrl",
        "airlineShortName",
        "status",
        "estimatedDepartureDate"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "icaoCode"
    )

    /**
     * Resolves the same String type as stringAdapter; required versus optional is decided only by
     * whether fromJson throws on a null result.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "iataCode"
    )

    /**
     * Moshi's standard adapters do not cover java.time types, so this lookup relies on an adapter
     * registered on the Moshi instance.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java,
        emptySet(), "departureDateTime"
    )

    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(
        ZonedDateTime::class.java,
        emptySet(), "estimatedDepartureDate"
    )

    override fun fromJson(reader: JsonReader): D2GFlight {
        reader.beginObject()
        // Locals start null so that a field absent from the JSON can be told apart after the loop;
        // a name seen twice is overwritten, so its last value wins.
        var icaoCode: String? = null
        var iataCode: String? = null
        var airlineIata: String? = null
        var departureDateTime: ZonedDateTime? = null
        var airlineLogoUrl: String? = null
        var airlineShortName: String? = null
        var status: String? = null
        var estimatedDepartureDate: ZonedDateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // JSON do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null for a required field fails at once via unexpectedNull, before
                // the rest of the object is read.
                0 -> icaoCode =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "icaoCode",
                        "icaoCode",
                        reader
                    )

                // Optional fields end up null both from an explicit null and from an absent name.
                1 -> iataCode = nullableStringAdapter.fromJson(reader)

                2 -> airlineIata =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "airlineIata",
                        "airlineIata",
                        reader
                    )

                3 -> departureDateTime =
                    zonedDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "departureDateTime", "departureDateTime",
                        reader
                    )

                4 -> airlineLogoUrl =
                    nullableStringAdapter.fromJson(reader)

                5 -> airlineShortName =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "airlineShortName",
                        "airlineShortName", reader
                    )

                6 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "status", "status",
                        reader
                    )

                7 -> estimatedDepartureDate =
                    nullableZonedDateTimeAdapter.fromJson(reader)
            }
        }
        // Closing the object before building the result leaves the reader positioned after this
        // object for the caller.
        reader.endObject()
        // A required name that never appeared fails here via missingProperty, e.g. JSON lacking
        // "status" is read to its end and then rejected.
        return D2GFlight(
            icaoCode = icaoCode ?: throw Util.missingProperty("icaoCode",
                "icaoCode", reader
            ),
            iataCode = iataCode,
            airlineIata = airlineIata ?: throw Util.missingProperty(
                "airlineIata",
                "airlineIata", reader
            ),
            departureDateTime = departureDateTime ?: throw Util.missingProperty(
                "departureDateTime",
                "departureDateTime", reader
            ),
            airlineLogoUrl = airlineLogoUrl,
            airlineShortName = airlineShortName ?: throw Util.missingProperty(
                "airlineShortName",
                "airlineShortName", reader
            ),
            status = status ?: throw Util.missingProperty("status",
                "status", reader
            ),
            estimatedDepartureDate = estimatedDepartureDate,
        )
    }

    override fun toJson(writer: JsonWriter, `value_`: D2GFlight?) {
        // This adapter rejects a null flight; wrapping it with nullSafe() writes JSON null
        // instead.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icaoCode")
        stringAdapter.toJson(writer, `value_`.icaoCode)
        writer.name("iataCode")
        nullableStringAdapter.toJson(writer, `value_`.iataCode)
        writer.name("airlineIata")
        stringAdapter.toJson(writer, `value_`.airlineIata)
        writer.name("departureDateTime")
        zonedDateTimeAdapter.toJson(writer, `value_`.departureDateTime)
        writer.name("airlineLogoUrl")
        nullableStringAdapter.toJson(writer, `value_`.airlineLogoUrl)
        writer.name("airlineShortName")
        stringAdapter.toJson(writer, `value_`.airlineShortName)
        writer.name("status")
        stringAdapter.toJson(writer, `value_`.status)
        writer.name("estimatedDepartureDate")
        nullableZonedDateTimeAdapter.toJson(writer, `value_`.estimatedDepartureDate)
        writer.endObject()
    }

    /**
     * 31 is the exact length of "GeneratedJsonAdapter(D2GFlight)", so the builder never grows.
     */
    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("D2GFlight").append(')')
    }
}
