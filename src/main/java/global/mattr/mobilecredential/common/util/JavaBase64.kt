/*
 * Implements Base64Wrapper with java.util.Base64, checking decode input against a pattern first,
 * so malformed text fails with a fixed IllegalArgumentException message.
 */
package global.mattr.mobilecredential.common.util

import androidx.annotation.RequiresApi

import java.util.Base64

/**
 * Base64 encoder and decoder using the java.util library.
 * You should ensure minSdkVersion is 26!
 */
class JavaBase64 : Base64Wrapper {
    @RequiresApi
    override fun decode(input: String): ByteArray {
        if (!base64Pattern.matches(input)) {
            throw IllegalArgumentException("bad base 64 encoding")
        }
        // Uses the standard alphabet with + and /, unlike decodeUrl, which uses - and _.
        return Base64.getDecoder().decode(input)
    }

    @RequiresApi
    override fun decodeUrl(input: String): ByteArray {
        if (!base64UrlPattern.matches(input)) {
            throw IllegalArgumentException("bad base 64 URL encoding")
        }
        return Base64.getUrlDecoder().decode(input)
    }

    @RequiresApi
    override fun encode(input: ByteArray): String {
        return Base64.getEncoder().encodeToString(input)
    }

    @RequiresApi
    override fun encodeUrl(input: ByteArray): String {
        // URL output drops padding while encode keeps it: one byte gives "AA" here but "AA==" from
        // encode.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(input)
    }
}
