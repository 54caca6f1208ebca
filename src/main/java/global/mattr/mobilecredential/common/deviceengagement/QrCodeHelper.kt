/*
 * Turns bytes into QR text, the "mdoc:" prefix followed by base64url, and back.
 */
package global.mattr.mobilecredential.common.deviceengagement

import global.mattr.mobilecredential.common.util.base64UrlToByteArray
import global.mattr.mobilecredential.common.util.toBase64UrlString

class QrCodeHelper {

    companion object {
        private const val prefix = "mdoc:"
        /**
         * Requires at least one base64url character after the prefix and nothing else, so '='
         * padding fails.
         */
        private val qrRegex = "^$prefix[A-Za-z0-9\\-_]+$".toRegex()
    }

    fun canRead(qrData: String): Boolean = qrData.matches(qrRegex)

    fun readQrCode(qrData: String): ByteArray = when {
        // Only the prefix is checked here, so text that fails canRead still reaches the decoder.
        qrData.startsWith(prefix) -> qrData
            .removePrefix(prefix)
            .base64UrlToByteArray()
        else -> throw IllegalArgumentException("Failed requirement.")
    }

    fun writeQrCode(bytes: ByteArray): String = "$prefix${bytes.toBase64UrlString()}"
}
