/*
 * Checks Base64 text against a character pattern before handing it to android.util.Base64, and
 * encodes byte arrays without line breaks. Mismatched text throws IllegalArgumentException, and
 * padding is on by default for the standard alphabet and off for the URL-safe one.
 */
package global.mattr.mobilecredential.common.util

import android.util.Base64

// regex patterns for validating Base64 strings
val base64Pattern = "^[A-Za-z0-9+/]*={0,3}$".toRegex()
val base64UrlPattern = "^[A-Za-z0-9-_]*={0,3}$".toRegex()

/**
 * Text that uses only characters shared by both alphabets matches the standard pattern first and
 * decodes the same either way, while text that mixes '+' or '/' with '-' or '_' matches neither
 * pattern and throws.
 */
fun String.anyBase64ToByteArray(): ByteArray = when {
    this.matches(base64Pattern) ->
        Base64.decode(this, Base64.DEFAULT)
    this.matches(base64UrlPattern) ->
        Base64.decode(this, Base64.URL_SAFE)
    else ->
        throw IllegalArgumentException("unrecognized encoding")
}

fun String.base64ToByteArray(): ByteArray =
    if (this.matches(base64Pattern)) Base64.decode(this, Base64.DEFAULT)
    else throw IllegalArgumentException("bad base 64 encoding")

fun String.base64UrlToByteArray(): ByteArray =
    if (this.matches(base64UrlPattern)) Base64.decode(this, Base64.URL_SAFE)
    else throw IllegalArgumentException("bad base 64 url encoding")

fun ByteArray.toBase64String(padding: Boolean = true): String =
    if (padding) Base64.encodeToString(this, Base64.NO_WRAP)
    else Base64.encodeToString(this, Base64.NO_PADDING or Base64.NO_WRAP)

fun ByteArray.toBase64UrlString(padding: Boolean = false): String =
    if (padding) Base64.encodeToString(this, Base64.URL_SAFE or Base64.NO_WRAP)
    else Base64.encodeToString(this, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
