/*
 * Moshi adapter for Error, which has no fields: fromJson consumes and discards a whole JSON
 * object, and toJson writes an empty one.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<Error>() {
	public override fun toString(): String = buildString(27) {
		append("GeneratedJsonAdapter(").append("Error").append(')')
	}

	/**
	 * With no names, selectName always returns -1, so every key and its value are skipped.
	 */
	private val options: JsonReader.Options = 
 		com.squareup.moshi.JsonReader.Options.of()

	public override fun fromJson(reader: JsonReader): Error {
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return Error(
		)
	}

	public override fun toJson(writer: JsonWriter, value: Error?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.endObject()
	}
}
