package com.elvirex.clearapp.core.utilities.jwt

import java.util.Base64
import kotlinx.serialization.decodeFromString

private val decoder = Base64.getUrlDecoder()
/**
 * A simple function to decode a jwt token and return the payload.
 */
fun decodeJwt(jwt: String): JwtPayload {
    // Index 1 is the middle segment; a string with no '.' throws IndexOutOfBoundsException.
    val parts = jwt.split(".")
    val payload = String(decoder.decode(parts[1]))
    return jsonTool.decodeFromString(payload)
}
