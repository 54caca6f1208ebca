/*
 * Converts between a JSON object with twelve known keys and PrismicEnvironmentDtoValue. Four
 * delegate adapters, taken from the Moshi instance at construction, cover all twelve fields: one
 * for link values, one for text values, and two for PrismicBooleanDto, split by whether null is
 * accepted. fromJson gathers each field into a local while walking the object, then builds the
 * value only after endObject has consumed the closing brace. toJson writes the same keys back in a
 * fixed order. Only supports_auto_linking is required; every other key may be absent or null.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.elvirex.clearapp.api.models.partner.prismic.PrismicBooleanDto
import com.elvirex.clearapp.api.models.partner.prismic.PrismicLinkUrlDto
import com.elvirex.clearapp.api.models.partner.prismic.PrismicTextValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrismicEnvironmentDtoValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrismicEnvironmentDtoValue>() {
    /**
     * Key order here fixes the indices that selectName returns, so the when branches in fromJson
     * must change in step with this list; for example, oauth_flow sits at index 3 and oauth_prompt
     * at index 11.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "external_linking_url", "external_unlinking_url",
            "supports_auto_linking", "oauth_flow", "enabled", "callback_url", "client_id",
            "oauth_auth_url", "oauth_scope", "oauth_connection", "oauth_audience",
            "oauth_prompt")

    /**
     * One instance serves all three link-typed keys: external_linking_url, external_unlinking_url
     * and oauth_auth_url.
     */
    private val nullablePrismicLinkUrlDtoAdapter: JsonAdapter<PrismicLinkUrlDto?> =
            moshi.adapter(PrismicLinkUrlDto::class.java, emptySet(), "externalLinkingUrl")

    /**
     * Used only for supports_auto_linking, whose null result is turned into an error instead of
     * being stored.
     */
    private val prismicBooleanDtoAdapter: JsonAdapter<PrismicBooleanDto> =
            moshi.adapter(PrismicBooleanDto::class.java, emptySet(), "supportsAutoLinking")

    /**
     * Shared by all seven text-typed keys, from oauth_flow through oauth_prompt.
     */
    private val nullablePrismicTextValueAdapter: JsonAdapter<PrismicTextValue?> =
            moshi.adapter(PrismicTextValue::class.java, emptySet(), "oauthFlow")

    private val nullablePrismicBooleanDtoAdapter: JsonAdapter<PrismicBooleanDto?> =
            moshi.adapter(PrismicBooleanDto::class.java, emptySet(), "enabled")

    override fun fromJson(reader: JsonReader): PrismicEnvironmentDtoValue {
        // Every local starts as null, so absent optional keys stay null; a key that appears twice
        // keeps its last value because each branch just reassigns.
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
                // A JSON null here fails at once with the property name, the JSON key and the
                // reader path, instead of waiting for the missing-property check after the loop.
                2 -> supportsAutoLinking = prismicBooleanDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportsAutoLinking", "supports_auto_linking", reader)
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
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments go by position, so this order must match the constructor's parameters. If
        // supportsAutoLinking is still null here, the key never appeared, and it is reported as a
        // missing property.
        return PrismicEnvironmentDtoValue(
                externalLinkingUrl,
                externalUnlinkingUrl,
                supportsAutoLinking ?: throw Util.missingProperty("supportsAutoLinking", "supports_auto_linking", reader),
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

    override fun toJson(writer: JsonWriter, value_: PrismicEnvironmentDtoValue?) {
        // A null root value throws outright; writing null needs the nullSafe() wrapper named in
        // the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A name is written for every field, even when its value is null, in the same order as
        // options, and each value goes to the delegate matching its type.
        writer.beginObject()
        writer.name("external_linking_url")
        nullablePrismicLinkUrlDtoAdapter.toJson(writer, value_.externalLinkingUrl)
        writer.name("external_unlinking_url")
        nullablePrismicLinkUrlDtoAdapter.toJson(writer, value_.externalUnlinkingUrl)
        writer.name("supports_auto_linking")
        prismicBooleanDtoAdapter.toJson(writer, value_.supportsAutoLinking)
        writer.name("oauth_flow")
        nullablePrismicTextValueAdapter.toJson(writer, value_.oauthFlow)
        writer.name("enabled")
        nullablePrismicBooleanDtoAdapter.toJson(writer, value_.enabled)
        writer.name("callback_url")
        nullablePrismicTextValueAdapter.toJson(writer, value_.callbackUrl)
        writer.name("client_id")
        nullablePrismicTextValueAdapter.toJson(writer, value_.clientId)
        writer.name("oauth_auth_url")
        nullablePrismicLinkUrlDtoAdapter.toJson(writer, value_.oauthAuthUrl)
        writer.name("oauth_scope")
        nullablePrismicTextValueAdapter.toJson(writer, value_.oauthScope)
        writer.name("oauth_connection")
        nullablePrismicTextValueAdapter.toJson(writer, value_.oauthConnection)
        writer.name("oauth_audience")
        nullablePrismicTextValueAdapter.toJson(writer, value_.oauthAudience)
        writer.name("oauth_prompt")
        nullablePrismicTextValueAdapter.toJson(writer, value_.oauthPrompt)
        writer.endObject()
    }

    /**
     * 48 is the exact length of the result: 21 characters for the prefix, 26 for
     * PrismicEnvironmentDtoValue and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("PrismicEnvironmentDtoValue")
        append(')')
    }
}
