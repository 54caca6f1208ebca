/*
 * Defines the Room row that stores one partner's configuration, covering display text, linking and
 * OAuth settings, branding colours and logos, and behaviour flags. Room maps each constructor
 * property to a column of the same name, stores the Boolean properties as integers, and makes
 * every non-null property a NOT NULL column.
 */
package com.elvirex.clearapp.api.models.partner.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PartnerDto(

    @PrimaryKey
    @ColumnInfo
    val partnerId: String,

    val displayOnlyIfLinked: Boolean,

    val shouldSkipUpsell: Boolean,

    val learnMoreContentTitle: String?,

    val learnMoreContentDescription: String?,

    val miniDescription: String?,

    val termsAndConditionsTitle: String?,

    val termsAndConditionsContent: String?,

    val index: Long,

    val minAndroidVersion: Long,

    val partnerCode: String,

    val hasAutoLinkingSupport: Boolean,

    val partnerCodeAliases: String,

    val externalLinkingUrl: String?,

    val externalUnlinkingUrl: String?,

    val callbackUrl: String?,

    val clientId: String?,

    val oauthAuthUrl: String?,

    val hasLinkingLabel: Boolean,

    val linkingOptInRequiredMessage: String,

    val allowsUnLinking: Boolean,

    val oauthFlow: String?,

    val oauthScope: String?,

    val oauthConnection: String?,

    val oauthAudience: String?,

    val oauthPrompt: String?,

    @ColumnInfo
    val category: String?,

    val title: String?,

    val name: String?,

    val enrollDescription: String?,

    val linkDescription: String?,

    val linkSuccessTitle: String?,

    val linkSuccessMessage: String?,

    val linkedDescription: String?,

    val linkFailureMessage: String?,

    val unlinkSuccessMessage: String?,

    val unlinkFailureMessage: String?,

    val bgColor: String?,

    val tint: String?,

    val displayInHomeTab: Boolean,

    val logo: String?,

    val logoSmall: String?,

    val logoInverseUrl: String?,

    val onlyAllowDriversLicense: Boolean,

    val logoLinkingIntro: String?
)
