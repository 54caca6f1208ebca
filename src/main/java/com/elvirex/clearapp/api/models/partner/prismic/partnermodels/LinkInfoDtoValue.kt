/*
 * Holds the partner-link content read from a Prismic JSON document: text for the enroll, link,
 * unlink and learn-more screens, the partner id and category, tint and background text, and three
 * display flags. Moshi fills the class through the adapter generated from these annotations.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.elvirex.clearapp.api.models.partner.prismic.PrismicBooleanDto
import com.elvirex.clearapp.api.models.partner.prismic.PrismicTextValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkInfoDtoValue constructor(

    @Json(name = "enroll_description")
    val enrollDescription: PrismicTextValue?,

    @Json(name = "link_description")
    val linkDescription: PrismicTextValue?,
    @Json(name = "link_success_message")
    val linkSuccessMessage: PrismicTextValue?,
    @Json(name = "link_success_title")
    val linkSuccessTitle: PrismicTextValue?,
    @Json(name = "linked_description")
    val linkedDescription: PrismicTextValue?,
    @Json(name = "link_failure_message")
    val linkedFailureMessage: PrismicTextValue?,

    @Json(name = "unlink_failure_message")
    val unlinkFailureMessage: PrismicTextValue?,

    @Json(name = "unlink_success_message")
    val unlinkSuccessMessage: PrismicTextValue?,

    @Json(name = "category_string")
    val category: PrismicTextValue?,
    @Json(name = "partner_id")
    val partnerId: PrismicTextValue?,
    @Json(name = "display_only_if_linked")
    val displayOnlyIfLinked: PrismicBooleanDto,
    @Json(name = "should_skip_upsell")
    val shouldSkipUpsell: PrismicBooleanDto,
    @Json(name = "display_in_home_tab")
    val displayHomeInTab: PrismicBooleanDto,

    @Json(name = "linking_opt_in_required_message")
    val linkingOptInRequiredMessage: PrismicTextValue?,

    @Json(name = "learn_more_content_title")
    val learnMoreContentTitle: PrismicTextValue?,
    @Json(name = "learn_more_content_description")
    val learnMoreContentDescription: PrismicTextValue?,

    @Json(name = "tint")
    val tint: PrismicTextValue?,
    @Json(name = "background")
    val background: PrismicTextValue?,
    @Json(name = "mini_description")
    val miniDescription: PrismicTextValue?
)
