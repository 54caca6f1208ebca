/*
 * Moshi adapter for Data, reading and writing a JSON object with one optional key,
 * statusByModality. fromJson records in a bitmask whether the key appeared. It then builds Data
 * through Kotlin's defaults constructor, looked up reflectively once and cached, so an absent key
 * falls back to the property's declared default.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
	public override fun toString(): String = buildString(26) {
		append("GeneratedJsonAdapter(").append("Data").append(')')
	}

	private val options: JsonReader.Options = 
 		com.squareup.moshi.JsonReader.Options.of("statusByModality")

	private val nullableStatusByModalityAdapter: JsonAdapter<StatusByModality?> =
 		moshi.adapter<StatusByModality?>(StatusByModality::class.java, kotlin.collections.emptySet(), "statusByModality")

	@Volatile
	private var constructorRef: Constructor<Data>? = null

	public override fun fromJson(reader: JsonReader): Data {
		var statusByModality: StatusByModality? = null
		// A set bit 0 means statusByModality takes its default, and all bits start set.
		var `value$mask0` = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					statusByModality = nullableStatusByModalityAdapter.fromJson(reader)
					// Clearing bit 0 turns -1 into -2, which tells the constructor to keep the
					// parsed value, even an explicit null.
					`value$mask0` = `value$mask0` and 0xfffffffe.toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Reflectively invoke the synthetic defaults constructor.
		val localConstructor: Constructor<Data> = this.constructorRef ?:
				Data::class.java.getDeclaredConstructor(StatusByModality::class.java, Int::class.javaPrimitiveType,
				com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
		return localConstructor.newInstance(
		statusByModality, /* statusByModality */
		`value$mask0`, /* statusByModality */null)
	}

	public override fun toJson(writer: JsonWriter, value: Data?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("statusByModality")
		nullableStatusByModalityAdapter.toJson(writer, value.statusByModality)
		writer.endObject()
	}
}
