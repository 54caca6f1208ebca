/*
 * Converts between JSON objects and WalletDataDto. When reading, it matches each field name
 * against a one-entry options table, keeps passToken, skips everything else, and fails if the
 * token never appeared. When writing, it emits an object with only the passToken field.
 */
package com.elvirex.clearapp.googlewallet.api

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class WalletDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WalletDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("passToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "passToken")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(")
      append("WalletDataDto")
      append(')')
  }

  override fun fromJson(reader: JsonReader): WalletDataDto {
    var passToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for passToken and -1 for any other name, whose name and value are
      // then skipped. For {"passToken":"a","x":1}, only "a" is kept.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for passToken throws instead of being stored. If the key appears
          // twice, the last value wins.
          passToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passToken", "passToken",
              reader)
        }
      }
    }
    reader.endObject()
    // If the key was absent, passToken is still null here, so this throws only after the whole
    // object has been consumed.
    return WalletDataDto(
      passToken = passToken ?: throw Util.missingProperty("passToken", "passToken", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WalletDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always has exactly one field, so {"passToken":"a"} is written for a token of "a".
    writer.beginObject()
    writer.name("passToken")
    stringAdapter.toJson(writer, value_.passToken)
    writer.endObject()
  }
}
