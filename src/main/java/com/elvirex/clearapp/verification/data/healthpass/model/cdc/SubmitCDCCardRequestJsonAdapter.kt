/*
 * Converts SubmitCDCCardRequest to and from a JSON object with one key, vaccineDosages. The list
 * is handled by an adapter that Moshi supplies for List<VaccineDosagesDto>, so each element goes
 * through Moshi's adapter for that element type. Reading skips unknown keys and fails when the
 * list is null or absent, while writing refuses a null request.
 */
package com.elvirex.clearapp.verification.data.healthpass.model.cdc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi JsonAdapter for [SubmitCDCCardRequest].
 */
class SubmitCDCCardRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitCDCCardRequest>() {
    /**
     * selectName returns 0 for vaccineDosages and -1 for any other key, which is what the when in
     * fromJson branches on.
     */
    private val options = JsonReader.Options.of("vaccineDosages")
    private val listOfVaccineDosagesDtoAdapter: JsonAdapter<List<VaccineDosagesDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, VaccineDosagesDto::class.java),
            emptySet(),
            "vaccineDosages"
        )

    /**
     * If vaccineDosages appears twice, the later value overwrites the earlier one, so the last one
     * wins.
     */
    override fun fromJson(reader: JsonReader): SubmitCDCCardRequest {
        var vaccineDosages: List<VaccineDosagesDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> vaccineDosages = listOfVaccineDosagesDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vaccineDosages", "vaccineDosages", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // The absence check runs only after endObject, so a missing key is reported once the whole
        // object has been consumed.
        return SubmitCDCCardRequest(
            vaccineDosages = vaccineDosages
                ?: throw Util.missingProperty("vaccineDosages", "vaccineDosages", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SubmitCDCCardRequest?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("vaccineDosages")
        listOfVaccineDosagesDtoAdapter.toJson(writer, value.vaccineDosages)
        writer.endObject()
    }

    /**
     * The capacity of 42 is the exact length of GeneratedJsonAdapter(SubmitCDCCardRequest).
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SubmitCDCCardRequest").append(')')
    }
}
