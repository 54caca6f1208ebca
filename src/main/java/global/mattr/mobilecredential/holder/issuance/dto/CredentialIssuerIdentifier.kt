package global.mattr.mobilecredential.holder.issuance.dto

import android.net.Uri

import global.mattr.mobilecredential.common.util.Logger

/**
 * Represents the CII while preventing insecure usage.
 */
class CredentialIssuerIdentifier(credentialIssuerIdentifier: String) {
    private val uri: Uri = Uri.parse(credentialIssuerIdentifier)

    /**
     * Scheme match ignores case; each violation throws, so every instance holds an https URI
     * without query or fragment.
     */
    init {
        // Only https scheme is allowed
        if (uri.scheme?.lowercase() != "https") {
            throw IllegalArgumentException("CII must be a https url")
        }

        // Query parameters are not allowed
        if (uri.query != null) {
            throw IllegalArgumentException("CII must not contain query parameters")
        }

        // Fragment identifier is not allowed
        if (uri.fragment != null) {
            throw IllegalArgumentException("CII must not contain fragment identifier")
        }
    }

    /**
     * Returns the full url with the given path appended while respecting the path given at
     * creation time of this class.
     */
    fun appendPath(path: String): String = uri.buildUpon().let { builder ->
        path.split("/").forEach { builder.appendPath(it) }
        Logger.d("CredentialIssuerIdentifier appended path %s", path)
        // Each segment is appended separately, so a base path /v1 plus "a/b" gives /v1/a/b.
        builder.build().toString()
    }
}
