/*
 * Converts an EnrollmentWrapperConfigDto to and from a JSON object whose only known key, "non-hp",
 * holds the nested config. Reading and writing that nested value is delegated to a Moshi adapter
 * for EnrollmentConfigDto. While reading, an int bit mask records whether the key was seen. That
 * mask picks either the plain constructor or a reflective constructor, which is cached in a
 * volatile field.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EnrollmentWrapperConfigDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EnrollmentWrapperConfigDto>() {
	/**
	 * Index 0 in selectName is the JSON key "non-hp", which maps to the config property.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("non-hp")
	private val enrollmentConfigDtoAdapter: JsonAdapter<EnrollmentConfigDto> =
		moshi.adapter(
			EnrollmentConfigDto::class.java,
			emptySet(),
			"config",
		)

	/**
	 * The cache is volatile so other threads see it; a race only repeats the reflective lookup.
	 */
	@Volatile
	private var constructorRef: Constructor<EnrollmentWrapperConfigDto>? = null

	override fun toString(): String =
		buildString(48) {
				append("GeneratedJsonAdapter(")
				append("EnrollmentWrapperConfigDto")
				append(')')
			}

	override fun fromJson(reader: JsonReader): EnrollmentWrapperConfigDto {
		var config: EnrollmentConfigDto? = null
		// Bit 0 set means config is not yet read; reading it clears the bit, turning -1 into
		// 0xfffffffe.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					config =
						enrollmentConfigDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
							"config",
							"non-hp",
							reader,
						)

					// $mask = $mask and (1 shl 0).inv()
					mask0 = 0xfffffffe.toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// The mask equals 0xfffffffe only after the key was read, so config!! cannot fail here.
		return if (mask0 == 0xfffffffe.toInt()) {
			EnrollmentWrapperConfigDto(
				config!!,
			)
		} else {
			// A missing key leaves the mask at -1, which this constructor receives with a null
			// config.
			val localConstructor: Constructor<EnrollmentWrapperConfigDto> =
				this.constructorRef ?: EnrollmentWrapperConfigDto::class.java.getDeclaredConstructor(
					EnrollmentConfigDto::class.java,
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER,
				).also { this.constructorRef = it }
			localConstructor.newInstance(
				config,
				mask0,
				null,
				)
		}
	}

	override fun toJson(writer: JsonWriter, value_: EnrollmentWrapperConfigDto?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		// Writing under the same key that fromJson selects lets the output be read back.
		writer.name("non-hp")
		enrollmentConfigDtoAdapter.toJson(writer, value_.config)
		writer.endObject()
	}
}
