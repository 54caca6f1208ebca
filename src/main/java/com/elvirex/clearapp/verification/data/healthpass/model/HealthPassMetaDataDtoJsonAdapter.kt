/*
 * Reads and writes HealthPassMetaDataDto as a JSON object through Moshi, using String and
 * ZonedDateTime adapters taken from the given Moshi. fromJson walks the object once, keeps each
 * value in a local, and then builds the DTO through a reflective constructor that can apply the
 * status default. An int mask records which defaulted parameters were actually read, and that
 * constructor is looked up once and cached in constructorRef. toJson writes the five names in a
 * fixed order.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class HealthPassMetaDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealthPassMetaDataDto>() {

    /**
     * selectName returns a name's index in this list, so this order must match the branch numbers
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "screeningId",
        "orgId",
        "expiry",
        "omniChannelId",
        "status"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "screeningId")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "orgId")

    private val nullableZonedDateTimeAdapter =
        moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "expiry")

    /**
     * Caches the constructor that takes a mask. Volatile makes a stored value visible to other
     * threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HealthPassMetaDataDto>? = null

    override fun fromJson(reader: JsonReader): HealthPassMetaDataDto {
        reader.beginObject()
        var screeningId: String? = null
        var orgId: String? = null
        var expiry: ZonedDateTime? = null
        var omniChannelId: String? = null
        var status: String? = null
        // Starts with every bit set, which asks for the default of every parameter that has one.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> screeningId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "screeningId",
                    "screeningId",
                    reader
                )
                1 -> orgId = nullableStringAdapter.fromJson(reader)
                2 -> expiry = nullableZonedDateTimeAdapter.fromJson(reader)
                3 -> omniChannelId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "omniChannelId", "omniChannelId", reader
                )
                4 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )
                    // Clears bit 4 (0x10), the bit for status, the fifth parameter. For example,
                    // -1 becomes 0xFFFFFFEF, so the value read here is kept instead of "DONE".
                    mask = mask and 0xFFFF_FFEF.toInt()
                }
                -1 -> {
                    // Unknown names are skipped along with their values, so extra JSON fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The argument types must follow the DTO's parameter order, then the int mask and the
        // marker. Reordering or retyping the data class fields breaks this lookup.
        val localConstructor: Constructor<HealthPassMetaDataDto> =
            this.constructorRef
                ?: HealthPassMetaDataDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    ZonedDateTime::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // A required id that never appeared fails here, after the whole object is read. Status may
        // still be null because its bit is still set in mask, so the constructor substitutes
        // "DONE".
        return localConstructor.newInstance(
            screeningId ?: throw Util.missingProperty("screeningId", "screeningId", reader),
            orgId,
            expiry,
            omniChannelId ?: throw Util.missingProperty(
                "omniChannelId", "omniChannelId", reader
            ),
            status,
            mask,
            null
        )
    }

    /**
     * Needs a non-null value. Every property is written, and orgId and expiry go through the
     * nullable adapters, so their nulls are accepted.
     */
    override fun toJson(writer: JsonWriter, value: HealthPassMetaDataDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("screeningId")
        stringAdapter.toJson(writer, value.screeningId)
        writer.name("orgId")
        nullableStringAdapter.toJson(writer, value.orgId)
        writer.name("expiry")
        nullableZonedDateTimeAdapter.toJson(writer, value.expiry)
        writer.name("omniChannelId")
        stringAdapter.toJson(writer, value.omniChannelId)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HealthPassMetaDataDto)"
    }
}
