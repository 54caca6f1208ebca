/*
 * Moshi adapter for EnrollmentStatusDto, whose data and error keys are both optional and nullable.
 * fromJson parses each key it finds and notes which ones appeared. It then assigns only those onto
 * a freshly constructed object, and toJson always names both keys.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EnrollmentStatusDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EnrollmentStatusDto>() {
	public override fun toString(): String = buildString(41) {
		append("GeneratedJsonAdapter(").append("EnrollmentStatusDto").append(')')
	}

	private val options: JsonReader.Options = 
 		com.squareup.moshi.JsonReader.Options.of("data", "error")

	private val nullableDataAdapter: JsonAdapter<Data?> =
 		moshi.adapter<Data?>(Data::class.java, kotlin.collections.emptySet(), "data")

	private val nullableErrorAdapter: JsonAdapter<Error?> =
 		moshi.adapter<Error?>(Error::class.java, kotlin.collections.emptySet(), "error")

	public override fun fromJson(reader: JsonReader): EnrollmentStatusDto {
		var data: Data? = null
		var error: Error? = null
		// These flags keep the no-argument constructor's values for absent keys, while a key
		// present with null still assigns null.
		var dataSet: Boolean = false
		var errorSet: Boolean = false
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					data = nullableDataAdapter.fromJson(reader)
					dataSet = true
				}
				1 -> {
					error = nullableErrorAdapter.fromJson(reader)
					errorSet = true
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return EnrollmentStatusDto().apply {
				if (dataSet) {
					this.data = data
				}
				if (errorSet) {
					this.error = error
				}
			}
	}

	public override fun toJson(writer: JsonWriter, value: EnrollmentStatusDto?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("data")
		nullableDataAdapter.toJson(writer, value.data)
		// Null values go through the nullable adapters; whether the name and a null are emitted
		// depends on the writer's serializeNulls setting.
		writer.name("error")
		nullableErrorAdapter.toJson(writer, value.error)
		writer.endObject()
	}
}
