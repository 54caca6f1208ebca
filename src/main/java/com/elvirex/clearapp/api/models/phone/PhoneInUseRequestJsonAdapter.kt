package com.elvirex.clearapp.api.models.phone

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneInUseRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneInUseRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.a("phoneNumber")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.f(String::class.java, emptySet(), "phoneNumber")

    override fun fromJson(reader: JsonReader): PhoneInUseRequest {
      var phoneNumber: String? = null
      reader.c()
      while (reader.g()) {
        when (reader.D(options)) {
          -1 -> {
            reader.M()
            reader.N()
          }
          // A JSON null throws here, and a missing key throws after the loop.
          0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.y("phoneNumber",
              "phoneNumber", reader)
        }
      }
      reader.e()
      return PhoneInUseRequest(
          phoneNumber = phoneNumber ?: throw Util.p("phoneNumber", "phoneNumber", reader)
      )
    }

    override fun toJson(writer: JsonWriter, value_: PhoneInUseRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.r("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.h()
    }

    /**
     * 39 = 21 for "GeneratedJsonAdapter(" plus 17 for "PhoneInUseRequest" plus 1 for ")".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PhoneInUseRequest").append(')')
    }
}
