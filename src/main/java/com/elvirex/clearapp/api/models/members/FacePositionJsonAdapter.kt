/*
 * Moshi adapter for FacePosition with one optional key, statusByPosition. fromJson parses the key
 * if present and tracks its presence in a bitmask. It then constructs FacePosition through
 * Kotlin's defaults constructor, resolved reflectively on first use and cached in constructorRef.
 * toJson writes the single key back.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class FacePositionJsonAdapter(moshi: Moshi) : JsonAdapter<FacePosition>() {
	/**
	 * Capacity 34 equals 21 prefix characters, 12 for FacePosition and one parenthesis.
	 */
	public override fun toString(): String = buildString(34) {
		append("GeneratedJsonAdapter(").append("FacePosition").append(')')
	}

	private val options: JsonReader.Options = 
 		com.squareup.moshi.JsonReader.Options.of("statusByPosition")

	private val nullableStatusByPositionAdapter: JsonAdapter<StatusByPosition?> =
 		moshi.adapter<StatusByPosition?>(StatusByPosition::class.java, kotlin.collections.emptySet(), "statusByPosition")

	@Volatile
	private var constructorRef: Constructor<FacePosition>? = null

	public override fun fromJson(reader: JsonReader): FacePosition {
		var statusByPosition: StatusByPosition? = null
		// -1 marks every parameter as defaulted; bit 0 stands for statusByPosition.
		var `value$mask0` = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					statusByPosition = nullableStatusByPositionAdapter.fromJson(reader)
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
		val localConstructor: Constructor<FacePosition> = this.constructorRef ?:
				FacePosition::class.java.getDeclaredConstructor(StatusByPosition::class.java,
				Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
				this.constructorRef = it }
		// The arguments are the value, the mask and null for the marker parameter. With mask -1
		// the passed value is ignored and the declared default null is used.
		return localConstructor.newInstance(
		statusByPosition, /* statusByPosition */
		`value$mask0`, /* statusByPosition */null)
	}

	public override fun toJson(writer: JsonWriter, value: FacePosition?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("statusByPosition")
		nullableStatusByPositionAdapter.toJson(writer, value.statusByPosition)
		writer.endObject()
	}
}
