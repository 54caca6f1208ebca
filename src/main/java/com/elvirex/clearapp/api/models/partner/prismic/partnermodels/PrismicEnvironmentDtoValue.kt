/*
 * Describes one environment entry of the Prismic configuration, with each field wrapped in a
 * Prismic value type and mapped from a snake_case JSON key.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.elvirex.clearapp.api.models.partner.prismic.PrismicBooleanDto
import com.elvirex.clearapp.api.models.partner.prismic.PrismicLinkUrlDto
import com.elvirex.clearapp.api.models.partner.prismic.PrismicTextValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicEnvironmentDtoValue(
    @Json(name = "external_linking_url")
    val externalLinkingUrl: PrismicLinkUrlDto?,
    @Json(name = "external_unlinking_url")
    val externalUnlinkingUrl: PrismicLinkUrlDto?,
    @Json(name = "supports_auto_linking")
    val supportsAutoLinking: PrismicBooleanDto,
    @Json(name = "oauth_flow")
    val oauthFlow: PrismicTextValue?,
    val enabled: PrismicBooleanDto?,
    @Json(name = "callback_url")
    val callbackUrl: PrismicTextValue?,
    @Json(name = "client_id")
    val clientId: PrismicTextValue?,
    @Json(name = "oauth_auth_url")
    val oauthAuthUrl: PrismicLinkUrlDto?,
    @Json(name = "oauth_scope")
    val oauthScope: PrismicTextValue?,
    @Json(name = "oauth_connection")
    val oauthConnection: PrismicTextValue?,
    @Json(name = "oauth_audience")
    val oauthAudience: PrismicTextValue?,
    @Json(name = "oauth_prompt")
    val oauthPrompt: PrismicTextValue?
)
