/*
 * Reads and writes the JSON object behind VaccineProviderIdsDto, which has a single "providers"
 * array. Each element of that array is handled by the adapter Moshi supplies for
 * List<VaccineProviderIdDto>. fromJson walks the object's names, keeps the value found under
 * "providers" and skips every other name along with its value. It then fails if that field never
 * appeared, while toJson writes the object back with only that one name.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [VaccineProviderIdsDto].
 */
class VaccineProviderIdsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VaccineProviderIdsDto>() {
    /**
     * selectName returns the index of a matched name in this list, so 0 means "providers".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("providers")

    /**
     * The "providers" argument is used only to label errors from Moshi's adapter lookup.
     */
    private val listOfVaccineProviderIdDtoAdapter: JsonAdapter<List<VaccineProviderIdDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, VaccineProviderIdDto::class.java),
            emptySet(),
            "providers")

    override fun fromJson(reader: JsonReader): VaccineProviderIdsDto {
        // If the key appears more than once, each later value overwrites the earlier one.
        var providers: List<VaccineProviderIdDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once instead of leaving the field unset.
                0 ->
                providers = listOfVaccineProviderIdDtoAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("providers", "providers", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves providers null and throws missingProperty, while an
        // empty array [] is accepted as an empty list.
        return VaccineProviderIdsDto(
                providers = providers ?: throw Util.missingProperty("providers", "providers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VaccineProviderIdsDto?) {
        if (value == null) {
            // Null is rejected here, so a nullable value needs nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("providers")
        listOfVaccineProviderIdDtoAdapter.toJson(writer, value.providers)
        writer.endObject()
    }

    /**
     * The capacity of 43 only presizes the builder for this fixed text.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("VaccineProviderIdsDto").append(')')
    }
}
