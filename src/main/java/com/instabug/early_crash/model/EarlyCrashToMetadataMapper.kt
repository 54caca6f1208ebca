/*
 * Builds CrashMetadata from a crash JSON payload paired with the server's upload response. It
 * returns null when the response is missing, when its body is not a String, or when the body has
 * no "id". The response's id becomes the crash id. The name and message come from an "error"
 * object nested as JSON text inside the payload's "title" string. Any exception thrown while
 * mapping is reported and yields null.
 */
package com.instabug.early_crash.model

import com.instabug.commons.logging.getOrReportError
import com.instabug.commons.utils.hasRateLimitedPrefix
import com.instabug.crash.models.CrashMetadata
import com.instabug.library.map.Mapper
import com.instabug.library.networkv2.RequestResponse
import com.instabug.library.util.extenstions.toMap
import org.json.JSONObject

internal class EarlyCrashToMetadataMapper : Mapper<Pair<JSONObject, RequestResponse?>, CrashMetadata?> {
    override fun map(from: Pair<JSONObject, RequestResponse?>): CrashMetadata? {
        return runCatching {
            // A non-String response body or a missing "id" in it ends mapping with null through
            // the early return from let.
            from
                .takeIf { (_, response) -> response != null }
                ?.let { (payload, response) ->
                    val crashId = response?.getTemporaryToken() ?: return@let null
                    val errorObject = payload.getError()

                    val message = errorObject?.getDescription()
                    // A missing name becomes an empty string, whereas a missing message stays
                    // null.
                    val name = errorObject?.getName().orEmpty()

                    CrashMetadata(
                        crashId = crashId,
                        crashName = name,
                        crashType = "Crash",
                        unhandledException = message,
                        userAttributes = payload.getUserAttributes(),
                        isPrefixWhitelisted = hasRateLimitedPrefix(crashId)
                    )
                }
        }.getOrReportError(null, "Failed to map EarlyCrash to CrashMetadata", true)
    }

    private fun JSONObject.getError(): JSONObject? {
        // The title holds serialized JSON, and only the getString call is guarded. If the title
        // does not parse, the JSONObject constructor throws and the outer runCatching turns the
        // whole mapping into null.
        return getNullableString("title")
            ?.let { errorJsonString -> JSONObject(errorJsonString).optJSONObject("error") }
    }

    private fun JSONObject.getDescription(): String? {
        return getNullableString("message")
    }

    private fun JSONObject.getName(): String? {
        return getNullableString("name")
    }

    private fun JSONObject.getNullableString(key: String): String? {
        // getString throws when the key is absent, so an absent key gives null here instead.
        return runCatching { getString(key) }.getOrNull()
    }

    private fun RequestResponse.getTemporaryToken(): String? {
        return (responseBody as? String)?.let { responseString ->
            JSONObject(responseString).getNullableString("id")
        }
    }

    private fun JSONObject.getUserAttributes(): Map<String, String>? {
        return optJSONObject("user_attributes")
            ?.toMap()
            ?.mapValues {
                // Attribute values of any type are stringified with toString, so nested objects or
                // numbers become their text form.
                it.value.toString()
            }
    }

    companion object
}
