/*
 * Session ids read from JSON, with the nonce arriving as Base64 text.
 */
package com.elvirex.clearapp.api.models.registration

import android.util.Base64
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Session(
    val orgid: String,
    val sessionid: String,
    @Json(name = "nonce") val base64Nonce: String
) {
    /**
     * Decoded once during construction. Malformed Base64 makes construction throw.
     */
    val nonce: ByteArray = Base64.decode(base64Nonce, Base64.DEFAULT)
}
