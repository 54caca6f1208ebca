/*
 * Wraps the JDK form-style URL encoder and decoder, always with UTF-8, so spaces encode as plus
 * signs.
 */
package global.mattr.mobilecredential.common.util

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder

import kotlin.text.Charsets

class UrlEncoder {
    private val charsetName = Charsets.UTF_8.name()
    @Throws(UnsupportedEncodingException::class)
    fun decode(str: String) = URLDecoder.decode(str, charsetName)
    fun encode(str: String) = URLEncoder.encode(str, charsetName)
}
