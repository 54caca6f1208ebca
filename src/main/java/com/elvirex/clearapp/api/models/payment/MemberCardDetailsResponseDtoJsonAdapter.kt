/*
 * Converts MemberCardDetailsResponseDto to and from a JSON object with the keys hasCardOnFile and
 * cardDetails, handing each value to an adapter taken from the Moshi instance. fromJson accepts
 * keys in any order and skips unknown ones. It then builds the result through the primary
 * constructor, or through a reflected defaults constructor cached in constructorRef when
 * cardDetails was absent. toJson writes both keys every time.
 */
package com.elvirex.clearapp.api.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MemberCardDetailsResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MemberCardDetailsResponseDto>() {

    @Volatile
    private var constructorRef: Constructor<MemberCardDetailsResponseDto>? = null

    /**
     * The key order fixes what selectName returns: 0 for hasCardOnFile, 1 for cardDetails and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hasCardOnFile", "cardDetails")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasCardOnFile")

    private val nullableMemberCardDetailsDtoAdapter: JsonAdapter<MemberCardDetailsDto?> =
        moshi.adapter(MemberCardDetailsDto::class.java, emptySet(), "cardDetails")

    override fun fromJson(reader: JsonReader): MemberCardDetailsResponseDto {
        var hasCardOnFile: Boolean? = null
        var cardDetails: MemberCardDetailsDto? = null

        // Bit 1 is cleared once cardDetails has been read
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here, while a missing key fails only after the
                // object is closed.
                0 -> hasCardOnFile =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hasCardOnFile",
                        "hasCardOnFile",
                        reader
                    )
                1 -> {
                    cardDetails = nullableMemberCardDetailsDtoAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -3 is every bit set except bit 1, so cardDetails was present and the primary constructor
        // gets all values; for example, {"hasCardOnFile":true} leaves mask at -1 and takes the
        // else branch.
        return if (mask == -3) {
            MemberCardDetailsResponseDto(
                hasCardOnFile ?: throw Util.missingProperty(
                    "hasCardOnFile", "hasCardOnFile", reader
                ),
                cardDetails
            )
        } else {
            val localConstructor: Constructor<MemberCardDetailsResponseDto> =
                constructorRef ?: MemberCardDetailsResponseDto::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    MemberCardDetailsDto::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            .also { constructorRef = it }
            // Bit 1 still set in mask tells the constructor to use cardDetails's declared default
            // instead of the null local, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                hasCardOnFile ?: throw Util.missingProperty("hasCardOnFile", "hasCardOnFile", reader),
                cardDetails,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MemberCardDetailsResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hasCardOnFile")
        booleanAdapter.toJson(writer, value_.hasCardOnFile)
        writer.name("cardDetails")
        nullableMemberCardDetailsDtoAdapter.toJson(writer, value_.cardDetails)
        writer.endObject()
    }

    override fun toString(): String {
        // 50 is the exact length of the resulting string.
        return StringBuilder(50).apply {
            append("GeneratedJsonAdapter(").append("MemberCardDetailsResponseDto").append(')')
        }.toString()
    }
}
