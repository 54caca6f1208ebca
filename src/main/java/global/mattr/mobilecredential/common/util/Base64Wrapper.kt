package global.mattr.mobilecredential.common.util

/**
 *  A simple interface for decoding from, or encoding to, different types of
 *  base 64 representation.
 */
interface Base64Wrapper {
    fun decode(input: String): ByteArray
    fun decodeUrl(input: String): ByteArray
    fun encode(input: ByteArray): String
    fun encodeUrl(input: ByteArray): String
}

fun String.base64ToByteArray(
    urlSafe: Boolean = false,
    base64: Base64Wrapper = AndroidBase64()
): ByteArray = if (urlSafe) base64.decodeUrl(this) else base64.decode(this)

fun ByteArray.toBase64(
    urlSafe: Boolean = false,
    base64Wrapper: Base64Wrapper = AndroidBase64()
): String = if (urlSafe) base64Wrapper.encodeUrl(this) else base64Wrapper.encode(this)
