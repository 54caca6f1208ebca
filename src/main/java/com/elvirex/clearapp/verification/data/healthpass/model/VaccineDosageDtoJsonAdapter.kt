/*
 * Converts VaccineDosageDto to and from JSON objects through Moshi, using field adapters taken
 * from the Moshi instance at construction. fromJson reads keys in any order into local variables
 * and skips unknown keys. It builds the DTO only after the closing brace, so a missing required
 * field is found at the end. toJson writes all four keys in a fixed order, and writes lot even
 * when it is null.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate

public class VaccineDosageDtoJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    JsonAdapter<VaccineDosageDto>() {
  /**
   * The order of these names sets the indices 0 to 3 that fromJson matches, so adding or
   * reordering a name means changing the when branches too.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("providerName", "vaccineDate", "lot", "status")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "providerName")

  private val localDateAdapter: JsonAdapter<LocalDate> =
      moshi.adapter(LocalDate::class.java, emptySet(), "vaccineDate")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "lot")

  /**
   * 38 is the exact length: 21 characters of prefix, 16 of the class name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("VaccineDosageDto").append(')') 
  }

  public override fun fromJson(reader: JsonReader): VaccineDosageDto {
    var providerName: String? = null
    var vaccineDate: LocalDate? = null
    var lot: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> providerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerName",
            "providerName", reader)
        1 -> vaccineDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vaccineDate",
            "vaccineDate", reader)
        // Lot is the only field that may be JSON null or absent.
        2 -> lot = nullableStringAdapter.fromJson(reader)
        3 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
      }
    }
    reader.endObject()
    // A required key that is absent from the object fails here, after the whole object has been
    // read.
    return VaccineDosageDto(
        providerName = providerName ?: throw Util.missingProperty("providerName", "providerName", reader),
        vaccineDate = vaccineDate ?: throw Util.missingProperty("vaccineDate", "vaccineDate", reader),
        lot = lot,
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: VaccineDosageDto?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("providerName")
    stringAdapter.toJson(writer, value.providerName)
    writer.name("vaccineDate")
    localDateAdapter.toJson(writer, value.vaccineDate)
    writer.name("lot")
    nullableStringAdapter.toJson(writer, value.lot)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
