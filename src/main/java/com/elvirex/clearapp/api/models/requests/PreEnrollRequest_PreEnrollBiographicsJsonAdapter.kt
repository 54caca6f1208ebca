/*
 * Reads and writes the biographics object, which holds a name, a date of birth and an optional
 * address. The nested name and address are handed to the adapters that Moshi resolves for those
 * types. The date goes to whatever LocalDate adapter is registered on the Moshi instance. The
 * fields are gathered into local variables in any order and checked once the object ends.
 */
package com.elvirex.clearapp.api.models.requests

import com.elvirex.clearapp.api.models.enrollment.biographics.AddressDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate

internal class PreEnrollRequest_PreEnrollBiographicsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PreEnrollRequest.PreEnrollBiographics>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "dateOfBirth", "address")

    private val nameAdapter: JsonAdapter<PreEnrollRequest.Name> = moshi.adapter<PreEnrollRequest.Name>(PreEnrollRequest.Name::class.java,
            emptySet(), "name")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(LocalDate::class.java,
            emptySet(), "dateOfBirth")

    /**
     * This is a nullable adapter, so a JSON null address is accepted rather than treated as an
     * error.
     */
    private val nullableAddressDtoAdapter: JsonAdapter<AddressDto?> =
            moshi.adapter<AddressDto?>(AddressDto::class.java, emptySet(), "address")

    /**
     * The capacity of 59 is 21 + 37 + 1, the exact length of the string built below.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("PreEnrollRequest.PreEnrollBiographics").append(
                ')')
    }

    override fun fromJson(reader: JsonReader): PreEnrollRequest.PreEnrollBiographics {
        var name: PreEnrollRequest.Name? = null
        var dateOfBirth: LocalDate? = null
        var address: AddressDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> dateOfBirth = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateOfBirth",
                        "dateOfBirth", reader)
                // There is no null check and no later missing check. An absent "address" and an
                // explicit null both produce a null address.
                2 -> address = nullableAddressDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Only name and dateOfBirth are required. Either one being absent throws a missingProperty
        // error that carries the reader's path.
        reader.endObject()
        return PreEnrollRequest.PreEnrollBiographics(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth", reader),
            address = address
        )
    }

    override fun toJson(writer: JsonWriter, value: PreEnrollRequest.PreEnrollBiographics?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("dateOfBirth")
        localDateAdapter.toJson(writer, value.dateOfBirth)
        writer.name("address")
        // A null address is passed through. Whether the "address" key appears in the output
        // depends on the writer's serializeNulls setting.
        nullableAddressDtoAdapter.toJson(writer, value.address)
        writer.endObject()
    }
}
