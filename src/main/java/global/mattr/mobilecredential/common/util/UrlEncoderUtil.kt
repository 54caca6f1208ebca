/*
 * String extensions delegate to a new UrlEncoder; JvmName sets their Java class name.
 */
@file:JvmName("UrlEncoderKt")

package global.mattr.mobilecredential.common.util

import java.io.UnsupportedEncodingException

@Throws(UnsupportedEncodingException::class)
fun String.urlDecode() = UrlEncoder().decode(this)
fun String.urlEncode() = UrlEncoder().encode(this)
