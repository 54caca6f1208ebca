package global.mattr.mobilecredential.common.util

/**
 *  Implementation of [Base64Wrapper] for Android
 *
 *  Encoders produce
 *  -   [encode] padded Base64
 *  -   [encodeUrl] unpadded Base64Url
 *
 *  Decoders accept both padded and unpadded encoding, but raise an error if the input does
 *  not match [base64Pattern] or [base64UrlPattern]. If padded encoding is provided, padding
 *  characters must be at the end of the string.
 */
class AndroidBase64() : Base64Wrapper {

    override fun decode(input: String): ByteArray =
        if (base64Pattern.matches(input)) android.util.Base64.decode(
            input,
            android.util.Base64.DEFAULT
        ) else throw IllegalArgumentException("bad base 64 encoding")

    override fun decodeUrl(input: String): ByteArray =
        if (base64UrlPattern.matches(input)) android.util.Base64.decode(
            input,
            android.util.Base64.URL_SAFE
        ) else
            throw IllegalArgumentException("bad base 64 URL encoding")

    override fun encode(input: ByteArray): String =
        android.util.Base64.encodeToString(
            input,
            android.util.Base64.NO_WRAP
        )

    override fun encodeUrl(input: ByteArray): String =
        android.util.Base64.encodeToString(
            input,
            android.util.Base64.NO_PADDING or
                    android.util.Base64.NO_WRAP or
                    android.util.Base64.URL_SAFE
        )

}
