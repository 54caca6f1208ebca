package com.elvirex.clearapp.configuration

import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
data class SupportedPassportCountryDto(
  val code: String,
  val humanReadableShort: String?,
  val humanReadableLong: String,
  val clearIdSupported: Boolean,
  val flagUnicode: String
) {
  // HTML numeric character references for the flag's code points
  val lazyValue: String by lazy {
      // Each code point becomes "&#<decimal>;", so U+1F1FA gives "&#127482;". An empty flagUnicode
      // gives an empty string.
      flagUnicode.codePoints().toArray().joinToString(separator = "") { cp ->
          cp.toString().let { "${if (it.matches(Regex("""^\d+$"""))) "&#" else "&"}$it;" }
      } }
}
