/*
 * Reads and writes PrismicPartnerAliasGroupDto as a JSON object whose "value" key holds a
 * PrismicAliasDto array. A bit mask records whether the key was read. The object is then built
 * through the data class's synthetic defaults constructor, which is cached after one reflective
 * lookup, so an absent key yields the empty-list default.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PrismicPartnerAliasGroupDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrismicPartnerAliasGroupDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val listOfPrismicAliasDtoAdapter: JsonAdapter<List<PrismicAliasDto>> =
      moshi.adapter<List<PrismicAliasDto>>(Types.newParameterizedType(List::class.java,
      PrismicAliasDto::class.java), emptySet(), "value")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PrismicPartnerAliasGroupDto").append(')') }

  public override fun fromJson(reader: JsonReader): PrismicPartnerAliasGroupDto {
    var value_: List<PrismicAliasDto>? = null
    // A set bit 0 means use the default for value. The mask starts at -1, so a missing key leaves
    // the bit set and the constructor substitutes emptyList().
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          value_ = this.listOfPrismicAliasDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("value_", "value", reader)
          // $mask.inv() == 0b1111_1111_1111_1111_1111_1111_1111_1110
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<PrismicPartnerAliasGroupDto> =
        this.constructorRef ?:
        PrismicPartnerAliasGroupDto::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    // The trailing null fills the marker parameter. A null value_ is passed only while bit 0 is
    // set, so it is never used.
    return localConstructor.newInstance(
        value_,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrismicPartnerAliasGroupDto?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    this.listOfPrismicAliasDtoAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * Volatile so a constructor cached by one thread is seen by the others.
   */
  @Volatile
  private var constructorRef: Constructor<PrismicPartnerAliasGroupDto>? = null
}
