/*
 * Moshi adapter for a JSON object with one required key, providers, which holds a list of
 * TestingProviderDto. fromJson matches each key against options, hands the array to the list
 * adapter, and builds the DTO only after endObject. toJson writes that single key back.
 */
package com.elvirex.clearapp.api.models.map

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TestingProvidersDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TestingProvidersDto>() {
	/**
	 * Capacity 41 is the exact length: 21 characters of prefix, 19 for the type name and the
	 * closing parenthesis.
	 */
	public override fun toString(): String = buildString(41) {
		append("GeneratedJsonAdapter(").append("TestingProvidersDto").append(')')
	}

	private val options: JsonReader.Options = 
 		com.squareup.moshi.JsonReader.Options.of("providers")

	private val listOfTestingProviderDtoAdapter: JsonAdapter<List<TestingProviderDto>> =
 		moshi.adapter<List<TestingProviderDto>>(com.squareup.moshi.Types.newParameterizedType(MutableList::class.java, TestingProviderDto::class.java), kotlin.collections.emptySet(), "providers")

	public override fun fromJson(reader: JsonReader): TestingProvidersDto {
		var providers: List<TestingProviderDto>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An explicit JSON null is rejected here, and a repeated key lets the last value
				// win.
				0 -> providers = listOfTestingProviderDtoAdapter.fromJson(reader) ?: throw
						com.squareup.moshi.internal.Util.unexpectedNull("providers", "providers", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A missing key fails here, so an empty object {} throws instead of yielding an empty
		// list.
		return TestingProvidersDto(
			providers = providers ?: throw com.squareup.moshi.internal.Util.missingProperty("providers", "providers", reader),
		)
	}

	public override fun toJson(writer: JsonWriter, value: TestingProvidersDto?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("providers")
		listOfTestingProviderDtoAdapter.toJson(writer, value.providers)
		writer.endObject()
	}
}
