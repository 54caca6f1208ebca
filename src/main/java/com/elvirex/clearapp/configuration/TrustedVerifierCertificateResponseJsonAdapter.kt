/*
 * Converts between a JSON object with optional "issuers" and "verifiers" string lists and
 * TrustedVerifierCertificateResponse. Both constructor parameters have defaults, so reading tracks
 * in a bit mask which keys appeared. When a key is missing, the adapter calls the Kotlin defaults
 * constructor so that the data class supplies the empty list.
 */
package com.elvirex.clearapp.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrustedVerifierCertificateResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrustedVerifierCertificateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("issuers", "verifiers")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "issuers")

  @Volatile
  private var constructorRef: Constructor<TrustedVerifierCertificateResponse>? = null

  override fun fromJson(reader: JsonReader): TrustedVerifierCertificateResponse {
    var issuers: List<String>? = null
    var verifiers: List<String>? = null
    // All bits start set. Bit 0 is cleared when issuers is read and bit 1 when verifiers is read,
    // so a bit still set marks a parameter that should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          issuers = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuers",
              "issuers", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          verifiers = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verifiers",
              "verifiers", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with both low bits cleared, meaning both keys were present and no default
    // is needed.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TrustedVerifierCertificateResponse(
          issuers = issuers as List<String>,
          verifiers = verifiers as List<String>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TrustedVerifierCertificateResponse> =
          this.constructorRef ?:
          TrustedVerifierCertificateResponse::class.java.getDeclaredConstructor(List::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The constructor found by the reflective lookup is stored in the volatile field, so
          // later reads skip that lookup.
          this.constructorRef = it }
      // Example: if only issuers is present, mask0 ends as 0xfffffffe. Bit 1 is still set, so
      // verifiers is passed as null and replaced by emptyList(). The trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(issuers, verifiers, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: TrustedVerifierCertificateResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("issuers")
    listOfStringAdapter.toJson(writer, value.issuers)
    writer.name("verifiers")
    listOfStringAdapter.toJson(writer, value.verifiers)
    writer.endObject()
  }

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("TrustedVerifierCertificateResponse").append(')') }
}
