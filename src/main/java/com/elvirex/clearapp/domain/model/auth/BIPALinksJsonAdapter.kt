/*
 * Reads and writes BIPALinks as a JSON object with the keys linkText, linkUrl and index. fromJson
 * records in a bit mask whether index appeared. If it did, fromJson calls the constructor
 * directly. If not, it uses Kotlin's default-argument constructor by reflection so that the
 * declared default of -1 applies. That constructor is looked up once and cached in a volatile
 * field. linkText and linkUrl share one String adapter.
 */
package com.elvirex.clearapp.domain.model.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class BIPALinksJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BIPALinks>() {
  private val options: JsonReader.Options = JsonReader.Options.of("linkText", "linkUrl", "index")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "linkText")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "index")

  /**
   * Concurrent first calls may each look up and store the constructor; later calls reuse the
   * stored one.
   */
  @Volatile
  private var constructorRef: Constructor<BIPALinks>? = null

  override fun fromJson(reader: JsonReader): BIPALinks {
    var linkText: String? = null
    var linkUrl: String? = null
    // The 0 is only a placeholder: when index is absent, the mask tells the constructor to use its
    // own default instead.
    var index: Int? = 0
    // All bits start set, which means every defaultable parameter takes its default; bit 2 (value
    // 4) stands for index, the third parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> linkText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkText",
            "linkText", reader)
        1 -> linkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkUrl",
            "linkUrl", reader)
        2 -> {
          index = intAdapter.fromJson(reader)
          if (index == null) {
            throw Util.unexpectedNull("index", "index", reader)
          }
          // Clearing bit 2 marks index as supplied, so its default must not override the read
          // value.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, with "index":3 the mask becomes 0xfffffffb and the plain constructor gets 3;
    // without index the mask stays -1, and the reflective path yields -1.
    if (mask0 == 0xfffffffb.toInt()) {
      return BIPALinks(
              linkText = linkText ?: throw Util.missingProperty("linkText", "linkText", reader),
              linkUrl = linkUrl ?: throw Util.missingProperty("linkUrl", "linkUrl", reader),
              index = index!!
          )
    }
    val localConstructor: Constructor<BIPALinks>? = this.constructorRef
    val constructorRef: Constructor<BIPALinks> = localConstructor ?:
        BIPALinks::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // The arguments follow the reflected signature: the two strings, index, mask0, and then null
    // for the marker parameter.
    return constructorRef.newInstance(
        linkText ?: throw Util.missingProperty("linkText", "linkText", reader),
        linkUrl ?: throw Util.missingProperty("linkUrl", "linkUrl", reader),
        index,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: BIPALinks?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("linkText")
    stringAdapter.toJson(writer, value.linkText)
    writer.name("linkUrl")
    stringAdapter.toJson(writer, value.linkUrl)
    writer.name("index")
    intAdapter.toJson(writer, value.index)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BIPALinks)"
}
