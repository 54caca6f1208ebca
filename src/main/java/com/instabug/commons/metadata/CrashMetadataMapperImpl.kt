/*
 * Converts crash and ANR records into CrashMetadata by parsing their stored JSON text for an
 * "error" object and mapping incident types to display strings. Both paths take user attributes
 * from the record's state and flag ids that carry the rate-limited prefix.
 */
package com.instabug.commons.metadata

import com.instabug.anr.model.Anr
import com.instabug.commons.models.Incident
import com.instabug.commons.utils.hasRateLimitedPrefix
import com.instabug.commons.utils.toUserAttributesMap
import com.instabug.crash.models.Crash
import com.instabug.crash.models.CrashMetadata
import org.json.JSONObject

internal class CrashMetadataMapperImpl : CrashMetadataMapper {
    override fun toMetadata(anr: Anr): CrashMetadata {
        // Uses error.exception from the main-thread data when present and non-blank; null data, a
        // missing key or an empty string all fall back to the fixed 5000 ms message.
        val exception = anr.mainThreadData
            ?.let { JSONObject(it) }
            ?.error
            ?.exception
            ?.takeUnless { it.isBlank() } ?: "Application Not Responding for at least 5000 ms."

        // Only an exact "foreground" status gives ANR; a null state or any other status counts as
        // a background ANR.
        val type = if (anr.state?.appStatus == "foreground") Incident.Type.ANR else Incident.Type.BG_ANR
        val metaDataType = type.mapToMetadataType()

        return CrashMetadata(
            anr.temporaryServerToken,
            "ANRError",
            metaDataType,
            exception,
            anr.state?.toUserAttributesMap(),
            anr.temporaryServerToken.hasRateLimitedPrefix()
        )

    }

    override fun toMetadata(crash: Crash): CrashMetadata {
        // The token is converted with toString, so the rate-limit check runs on that string form.
        val id = crash.temporaryServerToken.toString()
        // A null message leaves error null, so the name becomes an empty string and the message
        // stays null.
        val error = crash.crashMessage?.let { JSONObject(it) }?.error
        return CrashMetadata(
            id,
            error?.name.orEmpty(),
            crash.type.mapToMetadataType(),
            error?.message,
            crash.state?.toUserAttributesMap(),
            id.hasRateLimitedPrefix()
        )
    }


    private val JSONObject.error: JSONObject?
        get() = optJSONObject("error")

    private val JSONObject.exception: String
        get() = optString("exception")

    private val JSONObject.message: String
        get() = optString("message")

    private val JSONObject.name: String
        get() = optString("name")

    /**
     * Fatal and non-fatal crashes get fixed labels; every other type, ANR included, uses its enum
     * name.
     */
    private fun Incident.Type.mapToMetadataType(): String {
        return when (this) {
            Incident.Type.NonFatalCrash -> "Non-Fatal"
            Incident.Type.FatalCrash -> "Crash"
            else -> this.name
        }
    }
}
