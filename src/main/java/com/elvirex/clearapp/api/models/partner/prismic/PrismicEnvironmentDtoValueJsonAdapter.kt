/*
 * Converts between PrismicEnvironmentDtoValue and a JSON object with twelve snake_case keys. Each
 * field's nested value is handed to one of four Moshi adapters, which are looked up once at
 * construction. fromJson matches each key by its index in the options table, collects the values
 * in locals, checks the one required field and then builds the object. toJson writes all twelve
 * keys in the table's order. Only supports_auto_linking is required; any other field may be absent
 * and then stays null.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PrismicEnvironmentDtoValueJsonAdapter(moshi: Moshi) : JsonAdapter<PrismicEnvironmentDtoValue>() {
    /**
     * The order of this list is what links each key to its branch in fromJson, because selectName
     * returns a key's position here. For example, "client_id" is at position 6, so it goes to
     * clientId. Reordering or inserting a key means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "external_linking_url",
        "external_unlinking_url",
        "supports_auto_linking",
        "oauth_flow",
        "enabled",
        "callback_url",
        "client_id",
        "oauth_auth_url",
        "oauth_scope",
        "oauth_connection",
        "oauth_audience",
        "oauth_prompt"
    )

    /**
     * One adapter is shared by the three link fields: external_linking_url, external_unlinking_url
     * and oauth_auth_url.
     */
    private val nullablePrismicLinkUrlDtoAdapter: JsonAdapter<PrismicLinkUrlDto?> =
        moshi.adapter(PrismicLinkUrlDto::class.java, emptySet(), "externalLinkingUrl")

    /**
     * This adapter is typed non-null for the one required field, but it looks up the same
     * PrismicBooleanDto class as the adapter for enabled, so fromJson enforces the non-null rule
     * itself.
     */
    private val prismicBooleanDtoAdapter: JsonAdapter<PrismicBooleanDto> =
        moshi.adapter(PrismicBooleanDto::class.java, emptySet(), "supportsAutoLinking")

    /**
     * Shared by the seven text fields, oauth_flow and callback_url through oauth_prompt.
     */
    private val nullablePrismicTextValueAdapter: JsonAdapter<PrismicTextValue?> =
        moshi.adapter(PrismicTextValue::class.java, emptySet(), "oauthFlow")

    private val nullablePrismicBooleanDtoAdapter: JsonAdapter<PrismicBooleanDto?> =
        moshi.adapter(PrismicBooleanDto::class.java, emptySet(), "enabled")

    override fun toString(): String {
        return StringBuilder(48).append("GeneratedJsonAdapter(").append("PrismicEnvironmentDtoValue").append(')').toString()
    }

    /**
     * Keys may arrive in any order. If a key repeats, the later value wins, because each branch
     * simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): PrismicEnvironmentDtoValue {
        // The locals start null, so a key missing from the JSON leaves its property null in the
        // result.
        var externalLinkingUrl: PrismicLinkUrlDto? = null
        var externalUnlinkingUrl: PrismicLinkUrlDto? = null
        var supportsAutoLinking: PrismicBooleanDto? = null
        var oauthFlow: PrismicTextValue? = null
        var enabled: PrismicBooleanDto? = null
        var callbackUrl: PrismicTextValue? = null
        var clientId: PrismicTextValue? = null
        var oauthAuthUrl: PrismicLinkUrlDto? = null
        var oauthScope: PrismicTextValue? = null
        var oauthConnection: PrismicTextValue? = null
        var oauthAudience: PrismicTextValue? = null
        var oauthPrompt: PrismicTextValue? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> externalLinkingUrl = nullablePrismicLinkUrlDtoAdapter.fromJson(reader)
                1 -> externalUnlinkingUrl = nullablePrismicLinkUrlDtoAdapter.fromJson(reader)
                2 -> {
                    supportsAutoLinking = prismicBooleanDtoAdapter.fromJson(reader)
                    // A key that is present but whose delegate returns null is rejected here,
                    // before the remaining keys are read.
                    if (supportsAutoLinking == null) {
                        throw Util.unexpectedNull("supportsAutoLinking", "supports_auto_linking", reader)
                    }
                }

                3 -> oauthFlow = nullablePrismicTextValueAdapter.fromJson(reader)
                4 -> enabled = nullablePrismicBooleanDtoAdapter.fromJson(reader)
                5 -> callbackUrl = nullablePrismicTextValueAdapter.fromJson(reader)
                6 -> clientId = nullablePrismicTextValueAdapter.fromJson(reader)
                7 -> oauthAuthUrl = nullablePrismicLinkUrlDtoAdapter.fromJson(reader)
                8 -> oauthScope = nullablePrismicTextValueAdapter.fromJson(reader)
                9 -> oauthConnection = nullablePrismicTextValueAdapter.fromJson(reader)
                10 -> oauthAudience = nullablePrismicTextValueAdapter.fromJson(reader)
                11 -> oauthPrompt = nullablePrismicTextValueAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name is skipped first
                    // and then its whole value, so unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after the whole object has been read, when the key never appeared; the
        // explicit-null case above raises a different error.
        if (supportsAutoLinking == null) {
            throw Util.missingProperty("supportsAutoLinking", "supports_auto_linking", reader)
        }
        return PrismicEnvironmentDtoValue(
            externalLinkingUrl,
            externalUnlinkingUrl,
            supportsAutoLinking,
            oauthFlow,
            enabled,
            callbackUrl,
            clientId,
            oauthAuthUrl,
            oauthScope,
            oauthConnection,
            oauthAudience,
            oauthPrompt
        )
    }

    override fun toJson(writer: JsonWriter, value: PrismicEnvironmentDtoValue?) {
        // A null top-level value is refused instead of being written. Callers who need JSON null
        // must wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, in the same order as the options table.
        writer.beginObject()
        writer.name("external_linking_url")
        nullablePrismicLinkUrlDtoAdapter.toJson(writer, value.externalLinkingUrl)
        writer.name("external_unlinking_url")
        nullablePrismicLinkUrlDtoAdapter.toJson(writer, value.externalUnlinkingUrl)
        writer.name("supports_auto_linking")
        prismicBooleanDtoAdapter.toJson(writer, value.supportsAutoLinking)
        writer.name("oauth_flow")
        nullablePrismicTextValueAdapter.toJson(writer, value.oauthFlow)
        writer.name("enabled")
        nullablePrismicBooleanDtoAdapter.toJson(writer, value.enabled)
        writer.name("callback_url")
        nullablePrismicTextValueAdapter.toJson(writer, value.callbackUrl)
        writer.name("client_id")
        nullablePrismicTextValueAdapter.toJson(writer, value.clientId)
        writer.name("oauth_auth_url")
        nullablePrismicLinkUrlDtoAdapter.toJson(writer, value.oauthAuthUrl)
        writer.name("oauth_scope")
        nullablePrismicTextValueAdapter.toJson(writer, value.oauthScope)
        writer.name("oauth_connection")
        nullablePrismicTextValueAdapter.toJson(writer, value.oauthConnection)
        writer.name("oauth_audience")
        nullablePrismicTextValueAdapter.toJson(writer, value.oauthAudience)
        writer.name("oauth_prompt")
        nullablePrismicTextValueAdapter.toJson(writer, value.oauthPrompt)
        writer.endObject()
    }
}
