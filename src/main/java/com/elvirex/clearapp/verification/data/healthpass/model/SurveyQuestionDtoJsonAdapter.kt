/*
 * Reads and writes a SurveyQuestionDto as a JSON object keyed "id", "title", "subTitle" and
 * "choices", mapping the wire name "subTitle" to the subtitle property. id, title and choices are
 * required and non-null, while subtitle may be absent or null. fromJson gathers values into locals
 * in any key order, skips unknown keys and builds the DTO after the object closes.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SurveyQuestionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyQuestionDto>() {

    /**
     * This order fixes the indices 0 to 3 used in fromJson; "subTitle" must match the JSON
     * spelling, not the property name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "title", "subTitle", "choices")

    /**
     * One adapter serves both id and title, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "subtitle")

    private val listOfQuestionChoiceDtoAdapter: JsonAdapter<List<QuestionChoiceDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                QuestionChoiceDto::class.java
            ),
            emptySet(), "choices"
        )

    override fun toString(): String = "GeneratedJsonAdapter(SurveyQuestionDto)"

    override fun fromJson(reader: JsonReader): SurveyQuestionDto {
        reader.beginObject()
        var id: String? = null
        var title: String? = null
        var subtitle: String? = null
        var choices: List<QuestionChoiceDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // No null check here: both {"subTitle":null} and a missing subTitle leave subtitle
                // null, which the constructor accepts.
                2 -> subtitle = nullableStringAdapter.fromJson(reader)
                3 -> choices = listOfQuestionChoiceDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "choices", "choices", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"q1","title":"T","choices":[]} succeeds with subtitle null, while
        // leaving out title throws missingProperty for title.
        return SurveyQuestionDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle,
            choices = choices ?: throw Util.missingProperty("choices", "choices", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SurveyQuestionDto?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subTitle")
        // A null subtitle goes to the nullable adapter, so whether the key appears as null or is
        // dropped depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("choices")
        listOfQuestionChoiceDtoAdapter.toJson(writer, value_.choices)
        writer.endObject()
    }
}
