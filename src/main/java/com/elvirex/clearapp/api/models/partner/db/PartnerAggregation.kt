package com.elvirex.clearapp.api.models.partner.db

import androidx.room.Embedded
import androidx.room.Relation

import com.elvirex.clearapp.api.models.linking.DynamicDeepLinkInformation
import com.elvirex.clearapp.api.models.linking.DynamicLinkingInformation
import com.elvirex.clearapp.api.models.linking.DynamicPartnerInformation
import com.elvirex.clearapp.domain.model.launcher.FAQType
import com.elvirex.clearapp.domain.model.launcher.PartnerTermsType
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.model.linking.PartnerCategory
import com.elvirex.clearapp.domain.model.linking.PartnerResources

/**
 * Partner columns are embedded flat in the row. The related category may be absent, so it is
 * nullable.
 */
data class PartnerAggregation(
  @Embedded
  val partnerDto: PartnerDto,
  @Relation(parentColumn = "category", entityColumn = "name")
  val categoryDto: CategoryDto?
) {
  /**
   * Both the partner's and its resources' displayOnlyIfLinked come from displayOnlyIfLinked. Aliases are stored as one
   * pipe-separated string, so "a|b" gives ["a", "b"] and an empty string gives one empty alias.
   * Terms count as present only when both title and content are non-empty. A partner without a
   * category falls into "Other" with index Long.MAX_VALUE, so an ascending sort by index places it
   * after every real category. Missing colours default to "#000000", and other missing texts and
   * URLs become empty strings.
   */
  fun toModel() = Partner(

    partnerId = partnerDto.partnerId,

    displayOnlyIfLinked = partnerDto.displayOnlyIfLinked,

    shouldSkipUpsell = partnerDto.shouldSkipUpsell,

    partnerInformation = DynamicPartnerInformation().apply {
      partnerTermsType = PartnerTermsType(
          partnerDto.termsAndConditionsTitle, partnerDto.termsAndConditionsContent
      )
      // Null learn-more fields are passed as empty strings.
      typeLearnMore = FAQType.PARTNER(
          partnerDto.learnMoreContentTitle ?: "", partnerDto.learnMoreContentDescription ?: "",
          partnerDto.miniDescription ?: ""
      )
    },

    partnerDeepLinkInformation = DynamicDeepLinkInformation(deepLinkIdentifier = partnerDto.partnerId),

    partnerLinkingInformation = DynamicLinkingInformation(
        partnerDto.partnerId,

        // Auto linking
        partnerDto.hasAutoLinkingSupport,
        partnerDto.partnerCodeAliases.split("|"),
        partnerDto.externalLinkingUrl, partnerDto.externalUnlinkingUrl, partnerDto.callbackUrl,
        partnerDto.clientId, partnerDto.oauthAuthUrl,

        // Presentation
        showLinkDisclaimer = !partnerDto.termsAndConditionsTitle.isNullOrEmpty()
            && !partnerDto.termsAndConditionsContent.isNullOrEmpty(),
        hasLinkingLabel = partnerDto.hasLinkingLabel,
        allowsUnLinking = partnerDto.allowsUnLinking,
        linkDescription = partnerDto.linkDescription ?: "",
        linkingOptInRequiredMessage = partnerDto.linkingOptInRequiredMessage,

        oauthFlow = partnerDto.oauthFlow,

        oauthScope = partnerDto.oauthScope,
        oauthConnection = partnerDto.oauthConnection,
        oauthAudience = partnerDto.oauthAudience,
        oauthPrompt = partnerDto.oauthPrompt
    ),

    partnerResources = PartnerResources(
      index = partnerDto.index,
      category = categoryDto?.toModel()
        ?: PartnerCategory(name = "Other", index = Long.MAX_VALUE),
      title = partnerDto.title ?: "",
      name = partnerDto.name ?: "",

      enrollDescription = partnerDto.enrollDescription ?: "",

      // Linking Resources
      linkDescription = partnerDto.linkDescription ?: "",
      linkSuccessTitle = partnerDto.linkSuccessTitle ?: "",
      linkSuccessMessage = partnerDto.linkSuccessMessage ?: "",
      linkedDescription = partnerDto.linkedDescription ?: "",
      linkFailureMessage = partnerDto.linkFailureMessage ?: "",
      unlinkSuccessMessage = partnerDto.unlinkSuccessMessage ?: "",
      unlinkFailureMessage = partnerDto.unlinkFailureMessage ?: "",
      // LearnMore
      learnMoreContentTitle = partnerDto.learnMoreContentTitle ?: "",
      learnMoreContentDescription = partnerDto.learnMoreContentDescription ?: "",

      bgColor = partnerDto.bgColor ?: "#000000",
      tint = partnerDto.tint ?: "#000000",
      miniDescription = partnerDto.miniDescription ?: "",
      displayOnlyIfLinked = partnerDto.displayOnlyIfLinked,
      displayInHomeTab = partnerDto.displayInHomeTab,
      logo = partnerDto.logo ?: "",
      logoSmall = partnerDto.logoSmall ?: "",
      logoInverseUrl = partnerDto.logoInverseUrl ?: "",
      onlyAllowDriversLicense = partnerDto.onlyAllowDriversLicense,
      logoLinkingIntro = partnerDto.logoLinkingIntro ?: "",
    )
  )
}
