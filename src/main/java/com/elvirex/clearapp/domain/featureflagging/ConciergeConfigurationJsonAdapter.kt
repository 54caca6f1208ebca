package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [ConciergeConfiguration].
 */
class ConciergeConfigurationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConciergeConfiguration>() {
  /**
   * A name's position in this list is the number matched by the when branches in fromJson; keep
   * both in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("curbToGate", "express",
      "general", "productKey")

  private val conciergePackageConfigurationAdapter:
      JsonAdapter<ConciergePackageConfiguration> = moshi.adapter(ConciergePackageConfiguration::class.java,
      emptySet(), "curbToGate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "general")

  /**
   * Looked up once and cached; concurrent first calls may each look it up, and all get the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ConciergeConfiguration>? = null

  /**
   * The adapter name, as Moshi codegen writes it.
   */
  override fun toString(): String = "GeneratedJsonAdapter(ConciergeConfiguration)"

  override fun fromJson(reader: JsonReader): ConciergeConfiguration {
    var curbToGate: ConciergePackageConfiguration? = null
    var express: ConciergePackageConfiguration? = null
    var general: String? = null
    var productKey: String? = null
    // Starts with all bits set; reading a field clears its bit (curbToGate 1, express 2, general
    // 4, productKey 8).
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
          // An explicit JSON null throws here instead of falling back to the default.
          curbToGate = conciergePackageConfigurationAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("curbToGate", "curbToGate", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          express = conciergePackageConfigurationAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("express", "express", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          general = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("general", "general", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          productKey = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("productKey", "productKey", reader)
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits were cleared, so every field came from the JSON.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters of the primary constructor are non-null and this class has no additional
      // fields, so we can directly call the primary constructor.
      return ConciergeConfiguration(
        curbToGate = curbToGate as ConciergePackageConfiguration,
        express = express as ConciergePackageConfiguration,
        general = general as String,
        productKey = productKey as String
      )
    } else {
      // There is at least optional parameter with a default that we do not want to set if it wasn't
      // set within the JSON.  Since the Kotlin constructor function declaration does not
      // "remember" the default, we only want to pass the non-default parameters.  The defaults
      // will then be filled in by reflection.

      val localConstructor: Constructor<ConciergeConfiguration> = this.constructorRef ?:
          ConciergeConfiguration::class.java.getDeclaredConstructor(
          ConciergePackageConfiguration::class.java, ConciergePackageConfiguration::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }

      // Bits still set select defaults; e.g. only general present gives 0xfffffffb, so the other
      // three take their defaults.
      return localConstructor.newInstance(curbToGate, express, general, productKey, mask0, null)
    }
  }

  /**
   * Writes all four fields in fixed order, defaults included; a null value throws.
   */
  override fun toJson(writer: JsonWriter, value: ConciergeConfiguration?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("curbToGate")
    conciergePackageConfigurationAdapter.toJson(writer, value.curbToGate)
    writer.name("express")
    conciergePackageConfigurationAdapter.toJson(writer, value.express)
    writer.name("general")
    stringAdapter.toJson(writer, value.general)
    writer.name("productKey")
    stringAdapter.toJson(writer, value.productKey)
    writer.endObject()
  }
}
