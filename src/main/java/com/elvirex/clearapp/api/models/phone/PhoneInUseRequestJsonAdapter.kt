/*
 * Reads and writes PhoneInUseRequest as a JSON object with a single phoneNumber key, using a
 * String adapter taken from the Moshi instance.
 */
package com.elvirex.clearapp.api.models.phone

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneInUseRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneInUseRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    override fun fromJson(reader: JsonReader): PhoneInUseRequest {
      var phoneNumber: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          // A phoneNumber that is present but null fails here; a missing key fails only once the
          // object is closed.
          0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
              "phoneNumber", reader)
        }
      }
      reader.endObject()
      return PhoneInUseRequest(
          phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
      )
    }

    override fun toJson(writer: JsonWriter, value_: PhoneInUseRequest?) {
        // A null value throws instead of producing JSON null, so callers that need null must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }

    /**
     * 39 is the exact length of the resulting string.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PhoneInUseRequest").append(')')
    }
}
