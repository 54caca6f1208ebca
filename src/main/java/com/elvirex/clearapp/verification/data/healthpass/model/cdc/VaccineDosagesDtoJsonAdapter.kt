/*
 * Converts VaccineDosagesDto to and from a JSON object with four keys. Dates go through Moshi's
 * LocalDate adapter, and a single String adapter serves all three text fields. Reading accepts
 * keys in any order and skips unknown ones. It throws if any of the four is null or absent.
 * Writing emits all four in declaration order.
 */
package com.elvirex.clearapp.verification.data.healthpass.model.cdc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate

/**
 * Moshi JsonAdapter for [VaccineDosagesDto].
 */
class VaccineDosagesDtoJsonAdapter(moshi: Moshi) : JsonAdapter<VaccineDosagesDto>() {
    /**
     * selectName returns the position in this list, 0 to 3, which the when in fromJson matches, so
     * reordering these names means renumbering those branches.
     */
    private val options = JsonReader.Options.of("vaccineDate", "vendorDisplayName", "cvxCode", "site")
    private val localDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "vaccineDate")
    /**
     * Shared by vendorDisplayName, cvxCode and site.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "vendorDisplayName")

    /**
     * Each local stays null until its key is read, which lets the final step tell absent keys
     * apart; a repeated key replaces the earlier value.
     */
    override fun fromJson(reader: JsonReader): VaccineDosagesDto {
        var vaccineDate: LocalDate? = null
        var vendorDisplayName: String? = null
        var cvxCode: String? = null
        var site: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, mid-object, whereas an absent key is caught
                // only in the constructor call below.
                0 -> vaccineDate = localDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vaccineDate", "vaccineDate", reader)
                1 -> vendorDisplayName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vendorDisplayName", "vendorDisplayName", reader)
                2 -> cvxCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cvxCode", "cvxCode", reader)
                3 -> site = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("site", "site", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Absent keys are checked in declaration order, so when both vaccineDate and site are
        // missing, the error names vaccineDate.
        return VaccineDosagesDto(
            vaccineDate = vaccineDate ?: throw Util.missingProperty("vaccineDate", "vaccineDate", reader),
            vendorDisplayName = vendorDisplayName
                ?: throw Util.missingProperty("vendorDisplayName", "vendorDisplayName", reader),
            cvxCode = cvxCode ?: throw Util.missingProperty("cvxCode", "cvxCode", reader),
            site = site ?: throw Util.missingProperty("site", "site", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VaccineDosagesDto?) {
        // Wrapping this adapter with nullSafe() writes JSON null instead of throwing.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("vaccineDate")
        localDateAdapter.toJson(writer, value.vaccineDate)
        writer.name("vendorDisplayName")
        stringAdapter.toJson(writer, value.vendorDisplayName)
        writer.name("cvxCode")
        stringAdapter.toJson(writer, value.cvxCode)
        writer.name("site")
        stringAdapter.toJson(writer, value.site)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("VaccineDosagesDto").append(')')
    }
}
