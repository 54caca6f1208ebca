package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [ConciergePackageConfiguration].
 */
class ConciergePackageConfigurationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConciergePackageConfiguration>() {
  /**
   * A name's position here is the number matched by the when branches in fromJson; keep both in
   * the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productValue", "price",
      "maxGuestsAllowed")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productValue")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "maxGuestsAllowed")

  @Volatile
  private var constructorRef: Constructor<ConciergePackageConfiguration>? = null

  /**
   * The adapter name, as Moshi codegen writes it.
   */
  override fun toString(): String =
      "GeneratedJsonAdapter(ConciergePackageConfiguration)"

  override fun fromJson(reader: JsonReader): ConciergePackageConfiguration {
    var productValue: String? = null
    var price: String? = null
    // Holds the Kotlin default 0; in the reflective call the default wins while bit 2 stays set.
    var maxGuestsAllowed: Int = 0
    // Only bit 2 matters: productValue and price have no defaults, so a missing one throws at
    // construction instead.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it along with its value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          productValue = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("productValue", "productValue", reader)
        }
        1 -> {
          price = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("price", "price", reader)
        }
        2 -> {
          // A JSON null for maxGuestsAllowed throws rather than becoming 0.
          val xx = intAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("maxGuestsAllowed", "maxGuestsAllowed", reader)
          maxGuestsAllowed = xx
          // Equals -1 with bit 2 cleared; maxGuestsAllowed is the only defaulted field.
          mask0 = 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // True only when maxGuestsAllowed was read; otherwise its default comes through the reflective
    // constructor.
    if (mask0 == 0xfffffffb.toInt()) {
      // Every parameter with a default was present, so the primary constructor is called directly
      return ConciergePackageConfiguration(
        productValue = productValue ?: throw Util.missingProperty("productValue", "productValue", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        maxGuestsAllowed = maxGuestsAllowed
      )
    } else {
      // There is at least optional parameter with a default that we do not want to set if it wasn't
      // set within the JSON.  Since the Kotlin constructor function declaration does not
      // "remember" the default, we only want to pass the non-default parameters.  The defaults
      // will then be filled in by reflection.

      val localConstructor: Constructor<ConciergePackageConfiguration> = this.constructorRef ?:
          ConciergePackageConfiguration::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

      return localConstructor.newInstance(
          productValue ?: throw Util.missingProperty("productValue", "productValue", reader),
          price ?: throw Util.missingProperty("price", "price", reader),
          maxGuestsAllowed,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes maxGuestsAllowed, even when it holds the default 0; a null value throws.
   */
  override fun toJson(writer: JsonWriter, value: ConciergePackageConfiguration?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productValue")
    stringAdapter.toJson(writer, value.productValue)
    writer.name("price")
    stringAdapter.toJson(writer, value.price)
    writer.name("maxGuestsAllowed")
    intAdapter.toJson(writer, value.maxGuestsAllowed)
    writer.endObject()
  }
}
