/*
 * Converts one partner entry, as parsed from Prismic JSON by Moshi, into the database-side models
 * the app stores. The Moshi adapter first fills this DTO, and toDbDto then reads the block for one
 * named environment plus the first link-info entry to build a PartnerDto, an optional
 * QuestionnaireDto and its question list, all wrapped in a PartnerOutput. Any missing required
 * piece or unknown environment ends the conversion with a logged event and a null result, so
 * callers can drop that partner.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.elvirex.clearapp.api.models.partner.db.PartnerDto
import com.elvirex.clearapp.api.models.partner.db.QuestionnaireDto
import com.elvirex.clearapp.api.models.partner.db.QuestionnaireQuestionDto
import com.elvirex.clearapp.domain.logger.Logger
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = true)
data class PrismicPartnerResultPartnerInfoDto(
    // metadata
    val name: PrismicTextValue,
    val title: PrismicTextValue?,
    @Json(name = "logo_name")
    val logo: PrismicImageDto?,
    @Json(name = "logo_small_name")
    val logoSmallName: PrismicImageDto?,
    @Json(name = "logo_inverse_name")
    val logoInverseName: PrismicImageDto?,
    @Json(name = "logo_link_intro")
    val logoLinkIntro: PrismicImageDto?,

    // environment info
    @Json(name = "environment-production")
    val environmentProduction: PrismicEnvironmentDto,

    @Json(name = "environment-sandbox")
    val environmentSandbox: PrismicEnvironmentDto,

    @Json(name = "environment-development")
    val environmentDevelopment: PrismicEnvironmentDto,

    // link info
    @Json(name = "link_info")
    val linkInfo: PartnerLinkInfoDto,

    // questionnaire
    @Json(name = "questionnaire-title")
    val questionnaireTitle: PrismicTextValue?,

    @Json(name = "questionnaire-subtitle")
    val questionnaireSubtitle: PrismicTextValue?,

    @Json(name = "questionnaire")
    val questionQuestions: PrismicQuestionsDto?,

    @Json(name = "only_allow_drivers_license")
    val onlyAllowsDriverLicense: PrismicBooleanDto?,

    // misc
    @Json(name = "allows_unlinking")
    val allowsUnlinking: PrismicBooleanDto,

    @Json(name = "partner_id_alias")
    val partnerIdAliases: PrismicPartnerAliasGroupDto?,

    @Json(name = "terms_and_conditions")
    val termsAndConditions: PrismicTermsAndConditionsDto?,

    @Json(name = "index")
    val index: PrismicLongValue?,

    @Json(name = "min_android_version")
    val minAndroidVersion: PrismicLongValue?
) {

    // Returns null in two cases: the chosen environment is explicitly disabled, or some step
    // throws. Callers cannot tell these two cases apart from the result.
    fun toDbDto(environment: String, logger: Logger): PartnerOutput? {
        try {
            // Uppercasing with Locale.US keeps the match independent of the device locale, so
            // "sandbox" becomes "SANDBOX". An unknown name throws, and so does first() on an empty
            // environment list; both are handled by the catch below.
            val envInfo = when (environment.uppercase(Locale.US)) {
                "PRODUCTION" -> environmentProduction.value.first()
                "SANDBOX" -> environmentSandbox.value.first()
                "DEVELOPMENT" -> environmentDevelopment.value.first()
                else -> throw IllegalArgumentException()
            }

            // Only an explicit false disables the partner. A missing enabled flag or a null value
            // counts as enabled.
            if (envInfo.enabled?.value == false) return null

            // Terms and conditions are optional. When they are absent, the title and content fall
            // back to empty strings in the PartnerDto.
            val tncInfo = termsAndConditions?.value?.firstOrNull()

            // Throws if the link info list is empty, if partnerId is missing or if its value is
            // null, and the catch turns each of these into a null result. The uppercased value,
            // for example "acme" to "ACME", is used as both partnerId and partnerCode.
            val partnerId = requireNotNull(
                linkInfo.value
                    .first()
                    .partnerId
            )
                .value!!
                .uppercase(Locale.US)

            val questions =
                mutableListOf<QuestionnaireQuestionDto>()
            // A question is kept only when key, type, title and choices are all non-null.
            // Incomplete questions are silently dropped, and every kept question gets the fixed -1
            // argument.
            questionQuestions?.value?.forEach { question ->
                if ((question.key != null) && (question.type != null) && (question.title != null) && (question.choices != null)) {
                    questions.add(
                        QuestionnaireQuestionDto(
                            question.key.value,
                            -1,
                            question.title.value,
                            question.type.value,
                            question.choices.value
                        )
                    )
                }
            }

            // Always built, but only returned when at least one question survived the filter
            // above.
            val questionnaires = QuestionnaireDto(
                partnerId = partnerId,
                title = questionnaireTitle?.value ?: "",
                subtitle = questionnaireSubtitle?.value ?: ""
            )

            // Missing values get fixed defaults: index becomes Long.MAX_VALUE, minAndroidVersion
            // becomes 0 and category becomes "Other". Aliases skip null entries and are joined
            // with "|", so ["a", null, "b"] becomes "a|b". hasLinkingLabel is true only for a
            // non-empty opt-in message. Repeating linkInfo.value.first() cannot throw here,
            // because the list was already proven non-empty at the partnerId step.
            val partner = PartnerDto(
                partnerId = partnerId,
                displayOnlyIfLinked = linkInfo.value.first().displayOnlyIfLinked.value,
                shouldSkipUpsell = linkInfo.value.first().shouldSkipUpsell.value,
                learnMoreContentTitle = linkInfo.value.first().learnMoreContentTitle?.value ?: "",
                learnMoreContentDescription = linkInfo.value.first().learnMoreContentDescription?.value
                    ?: "",
                miniDescription = linkInfo.value.first().miniDescription?.value ?: "",
                termsAndConditionsTitle = tncInfo?.tncTitle?.value ?: "",
                termsAndConditionsContent = tncInfo?.tncContent?.value ?: "",
                index = index?.value ?: Long.MAX_VALUE,
                minAndroidVersion = minAndroidVersion?.value ?: 0,
                partnerCode = partnerId,
                hasAutoLinkingSupport = envInfo.supportsAutoLinking.value,
                partnerCodeAliases = partnerIdAliases?.value?.mapNotNull { it.alias?.value }?.joinToString(
                    separator = "|"
                )
                    ?: "",
                externalLinkingUrl = envInfo.externalLinkingUrl?.value?.url,
                externalUnlinkingUrl = envInfo.externalUnlinkingUrl?.value?.url,
                callbackUrl = envInfo.callbackUrl?.value,
                clientId = envInfo.clientId?.value,
                oauthAuthUrl = envInfo.oauthAuthUrl?.value?.url,
                hasLinkingLabel = !linkInfo.value.first().linkingOptInRequiredMessage?.value.isNullOrEmpty(),
                linkingOptInRequiredMessage = linkInfo.value.first().linkingOptInRequiredMessage?.value ?: "",
                allowsUnLinking = allowsUnlinking.value,
                oauthFlow = envInfo.oauthFlow?.value,
                oauthScope = envInfo.oauthScope?.value,
                oauthConnection = envInfo.oauthConnection?.value,
                oauthAudience = envInfo.oauthAudience?.value,
                oauthPrompt = envInfo.oauthPrompt?.value,
                category = linkInfo.value.first().category?.value ?: "Other",
                title = title?.value ?: "",
                name = name.value,
                enrollDescription = linkInfo.value.first().enrollDescription?.value ?: "",
                linkDescription = linkInfo.value.first().linkDescription?.value ?: "",
                linkSuccessTitle = linkInfo.value.first().linkSuccessTitle?.value ?: "",
                linkSuccessMessage = linkInfo.value.first().linkSuccessMessage?.value ?: "",
                linkedDescription = linkInfo.value.first().linkedDescription?.value ?: "",
                linkFailureMessage = linkInfo.value.first().linkedFailureMessage?.value ?: "",
                unlinkSuccessMessage = linkInfo.value.first().unlinkSuccessMessage?.value ?: "",
                unlinkFailureMessage = linkInfo.value.first().unlinkFailureMessage?.value ?: "",
                bgColor = linkInfo.value.first().background?.value,
                tint = linkInfo.value.first().tint?.value,
                displayInHomeTab = linkInfo.value.first().displayHomeInTab.value,
                logo = logo?.value?.main?.url ?: "",
                logoSmall = logoSmallName?.value?.main?.url ?: "",
                logoInverseUrl = logoInverseName?.value?.main?.url ?: "",
                onlyAllowDriversLicense = onlyAllowsDriverLicense?.value ?: false,
                logoLinkingIntro = logoLinkIntro?.value?.main?.url ?: ""
            )


            // When the questions list is empty, the questionnaire slot is null and the list itself
            // is still passed through, empty.
            return PartnerOutput(
                partner,
                if (questions.isEmpty()) null else questionnaires,
                questions
            )
        } catch (e: Exception) {
            // Failures are logged as an info event under "PartnerParseException" with the
            // exception's string form and message, and are not rethrown.
            logger.logInfo(
                "PartnerParseException",
                mutableMapOf<String, String>().apply {
                    // The exception message can be null, so an empty string is stored in that
                    // case.
                    this["exception"] = e.toString()
                    this["exception-message"] = e.message ?: ""
                }.toMap()
            )
            // A parse failure yields the same null result as a disabled partner.
            return null
        }
    }
}
