/*
 * Converts DepartureAirportDto to and from JSON objects with Moshi, using adapters for each field
 * type that are built once in the constructor. fromJson reads each field into a local and rejects
 * an explicit null for a required field. It also keeps a bit mask of whether the two defaulted
 * fields, isTsaPreOnly and disruptionStatus, appeared. If both appeared it calls the constructor
 * directly; otherwise it calls Kotlin's defaults constructor by reflection and caches it in
 * constructorRef. toJson writes all ten fields back in one fixed order.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.elvirex.clearapp.feature.home.flights.models.DisruptionStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class DepartureAirportDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DepartureAirportDto>() {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this exact order, and inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "airportDisplayName",
            "airportIcao",
            "busyness",
            "terminal",
            "gate",
            "scheduledTime",
            "estimatedTime",
            "uberLink",
            "isTsaPreOnly",
            "disruptionStatus",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "airportDisplayName",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "busyness",
        )

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(
            OffsetDateTime::class.java,
            emptySet(),
            "scheduledTime",
        )

    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(
            OffsetDateTime::class.java,
            emptySet(),
            "estimatedTime",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isTsaPreOnly",
        )

    private val disruptionStatusAdapter: JsonAdapter<DisruptionStatus> =
        moshi.adapter(
            DisruptionStatus::class.java,
            emptySet(),
            "disruptionStatus",
        )

    @Volatile
    private var constructorRef: Constructor<DepartureAirportDto>? = null 

    override fun fromJson(reader: JsonReader): DepartureAirportDto? {
        // Starts with all 32 bits set. Bit 8 stands for isTsaPreOnly and bit 9 for
        // disruptionStatus, matching their parameter positions, and a bit is cleared once its
        // field is read. A bit still set tells the defaults constructor to use that parameter's
        // default.
        var mask = -1
        var airportDisplayName: String? = null
        var airportIcao: String? = null
        var busyness: String? = null
        var terminal: String? = null
        var gate: String? = null
        var scheduledTime: OffsetDateTime? = null
        var estimatedTime: OffsetDateTime? = null
        var uberLink: String? = null
        var isTsaPreOnly: Boolean? = null
        var disruptionStatus: DisruptionStatus? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options without consuming it, so the name
            // and then its value are skipped explicitly to keep the reader in step.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here with unexpectedNull, while
                // a field that is absent fails after the loop with missingProperty.
                0 -> airportDisplayName =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("airportDisplayName", "airportDisplayName", reader)
                1 -> airportIcao =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("airportIcao", "airportIcao", reader)
                2 -> busyness = nullableStringAdapter.fromJson(reader)
                3 -> terminal = nullableStringAdapter.fromJson(reader)
                4 -> gate = nullableStringAdapter.fromJson(reader)
                5 -> scheduledTime =
                    offsetDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("scheduledTime", "scheduledTime", reader)
                6 -> estimatedTime = nullableOffsetDateTimeAdapter.fromJson(reader)
                7 -> uberLink = nullableStringAdapter.fromJson(reader)
                8 -> {
                    // An explicit JSON null still clears bit 8, so null reaches the constructor
                    // instead of the parameter's default.
                    isTsaPreOnly = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    disruptionStatus =
                        disruptionStatusAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("disruptionStatus", "disruptionStatus", reader)
                    // This line is reached only after a non-null value was assigned, because a
                    // null throws just above, so a cleared bit 9 always means disruptionStatus is
                    // set.
                    mask = mask and 0XFFFFFDFF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFCFF is -1 with bits 8 and 9 cleared, so this is true only when both defaulted
        // fields were present. For example, JSON with isTsaPreOnly but no disruptionStatus leaves
        // the mask at 0xFFFFFEFF and takes the reflective branch.
        if (mask == 0xFFFFFCFF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return DepartureAirportDto(
                airportDisplayName = airportDisplayName ?: throw Util.missingProperty("airportDisplayName", "airportDisplayName", reader),
                airportIcao = airportIcao ?: throw Util.missingProperty("airportIcao", "airportIcao", reader),
                busyness = busyness,
                terminal = terminal,
                gate = gate,
                scheduledTime = scheduledTime ?: throw Util.missingProperty("scheduledTime", "scheduledTime", reader),
                estimatedTime = estimatedTime,
                uberLink = uberLink,
                isTsaPreOnly = isTsaPreOnly,
                disruptionStatus = disruptionStatus!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                DepartureAirportDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    OffsetDateTime::class.java,
                    OffsetDateTime::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    DisruptionStatus::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments follow the looked-up parameter types: the ten fields, then the mask, then
            // null for the DefaultConstructorMarker slot. Absent required fields still throw
            // missingProperty, and an exception inside the constructor arrives wrapped in
            // InvocationTargetException.
            return localConstructor.newInstance(
                airportDisplayName ?: throw Util.missingProperty("airportDisplayName", "airportDisplayName", reader),
                airportIcao ?: throw Util.missingProperty("airportIcao", "airportIcao", reader),
                busyness,
                terminal,
                gate,
                scheduledTime ?: throw Util.missingProperty("scheduledTime", "scheduledTime", reader),
                estimatedTime,
                uberLink,
                isTsaPreOnly,
                disruptionStatus,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: DepartureAirportDto?,
    ) {
        // A null value is rejected rather than written; callers that need null output wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written, even a null one; whether a null actually appears in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("airportDisplayName")
        stringAdapter.toJson(writer, value.airportDisplayName)
        writer.name("airportIcao")
        stringAdapter.toJson(writer, value.airportIcao)
        writer.name("busyness")
        nullableStringAdapter.toJson(writer, value.busyness)
        writer.name("terminal")
        nullableStringAdapter.toJson(writer, value.terminal)
        writer.name("gate")
        nullableStringAdapter.toJson(writer, value.gate)
        writer.name("scheduledTime")
        offsetDateTimeAdapter.toJson(writer, value.scheduledTime)
        writer.name("estimatedTime")
        nullableOffsetDateTimeAdapter.toJson(writer, value.estimatedTime)
        writer.name("uberLink")
        nullableStringAdapter.toJson(writer, value.uberLink)
        writer.name("isTsaPreOnly")
        nullableBooleanAdapter.toJson(writer, value.isTsaPreOnly)
        writer.name("disruptionStatus")
        disruptionStatusAdapter.toJson(writer, value.disruptionStatus)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DepartureAirportDto)"
}
