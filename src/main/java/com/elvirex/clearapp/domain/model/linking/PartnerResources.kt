/*
 * Carries the text, colour strings, logo references and display flags that describe one partner,
 * together with its PartnerCategory and a numeric index.
 */
package com.elvirex.clearapp.domain.model.linking

/**
 * Every property is required and non-null, so callers must supply all twenty-four values, and data
 * class equality compares every one of them.
 */
data class PartnerResources(
    val index: Long,
    val category: PartnerCategory,
    val title: String,
    val name: String,
    val enrollDescription: String,
    val linkDescription: String,
    val linkSuccessTitle: String,
    val linkSuccessMessage: String,
    val linkedDescription: String,
    val linkFailureMessage: String,
    val unlinkSuccessMessage: String,
    val unlinkFailureMessage: String,
    val learnMoreContentTitle: String,
    val learnMoreContentDescription: String,
    val bgColor: String,
    val tint: String,
    val miniDescription: String,
    val displayOnlyIfLinked: Boolean,
    val displayInHomeTab: Boolean,
    val logo: String,
    val logoSmall: String,
    val logoInverseUrl: String,
    val onlyAllowDriversLicense: Boolean,
    val logoLinkingIntro: String,
)
