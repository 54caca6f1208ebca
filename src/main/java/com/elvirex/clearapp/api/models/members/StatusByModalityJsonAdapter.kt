/*
 * Converts StatusByModality to and from a JSON object with keys FACE and IRIS, handing each value
 * to an adapter obtained from the Moshi instance at construction. Reading collects both fields in
 * a loop over the object and builds the data class only after the object is closed. Writing emits
 * both keys in a fixed order.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StatusByModalityJsonAdapter(moshi: Moshi) : JsonAdapter<StatusByModality>() {
  /**
   * The order here fixes the selectName results: FACE maps to 0 and IRIS to 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("FACE", "IRIS")

  private val facePositionAdapter: JsonAdapter<FacePosition> =
      moshi.adapter(FacePosition::class.java, emptySet(), "FacePosition")

  private val irisAdapter: JsonAdapter<Iris> =
      moshi.adapter(Iris::class.java, emptySet(), "iris")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("StatusByModality").append(')')
  }

  public override fun fromJson(reader: JsonReader): StatusByModality {
    var facePosition: FacePosition? = null
    var iris: Iris? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, and a repeated key overwrites the earlier value.
        0 -> facePosition = facePositionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("FacePosition", "FACE", reader)
        1 -> iris = irisAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("iris", "IRIS", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local variable null, so construction fails and names the missing
    // property.
    return StatusByModality(
        FacePosition = facePosition ?: throw Util.missingProperty("FacePosition", "FACE",
            reader),
        iris = iris ?: throw Util.missingProperty("iris", "IRIS", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: StatusByModality?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FACE")
    facePositionAdapter.toJson(writer, value.FacePosition)
    writer.name("IRIS")
    irisAdapter.toJson(writer, value.iris)
    writer.endObject()
  }
}
