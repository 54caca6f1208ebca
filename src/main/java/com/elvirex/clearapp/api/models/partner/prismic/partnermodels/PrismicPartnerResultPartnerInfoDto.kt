/*
 * Converts a parsed Prismic partner document into the database records the app stores: a
 * PartnerDto, an optional QuestionnaireDto with its questions, and member-identifier info with its
 * entries, all wrapped in a PartnerOutput. toDbDto picks one of three environment groups by name
 * and reads the first entry of that group and of the link-info group. From these it derives one
 * upper-cased partner id that every output record carries. Repeatable entries missing required
 * fields are dropped without failing the conversion, while missing required data throws, is logged
 * at debug level and turns into a null result.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.elvirex.clearapp.api.models.partner.db.PartnerDto
import com.elvirex.clearapp.api.models.partner.db.PartnerMemberIdentifierDto
import com.elvirex.clearapp.api.models.partner.db.PartnerMemberIdentifiersInfoDto
import com.elvirex.clearapp.api.models.partner.db.QuestionnaireDto
import com.elvirex.clearapp.api.models.partner.db.QuestionnaireQuestionDto
import com.elvirex.clearapp.api.models.partner.prismic.PrismicBooleanDto
import com.elvirex.clearapp.api.models.partner.prismic.PrismicLongValue
import com.elvirex.clearapp.api.models.partner.prismic.PrismicTextValue
import com.elvirex.clearapp.logging.Logger
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

/**
 * Properties declared non-null, such as name, the three environment groups, linkInfo and
 * allowsUnlinking, must be present for the generated Moshi adapter to build this object; the
 * nullable ones may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class PrismicPartnerResultPartnerInfoDto(
    val name: PrismicTextValue,
    val title: PrismicTextValue?,
    @Json(name = "logo_name") val logo: PrismicImageDto?,
    @Json(name = "logo_small_name") val logoSmallName: PrismicImageDto?,
    @Json(name = "logo_inverse_name") val logoInverseName: PrismicImageDto?,
    @Json(name = "logo_link_intro") val logoLinkIntro: PrismicImageDto?,
    @Json(name = "environment-production") val environmentProduction: PrismicEnvironmentDto,
    @Json(name = "environment-sandbox") val environmentSandbox: PrismicEnvironmentDto,
    @Json(name = "environment-development") val environmentDevelopment: PrismicEnvironmentDto,
    @Json(name = "link_info") val linkInfo: PartnerLinkInfoDto,
    @Json(name = "questionnaire-title") val questionnaireTitle: PrismicTextValue?,
    @Json(name = "questionnaire-subtitle") val questionnaireSubtitle: PrismicTextValue?,
    @Json(name = "questionnaire") val questionQuestions: PrismicQuestionsDto?,
    @Json(name = "only_allow_drivers_license") val onlyAllowsDriverLicense: PrismicBooleanDto?,
    @Json(name = "allows_unlinking") val allowsUnlinking: PrismicBooleanDto,
    @Json(name = "partner_id_alias") val partnerIdAliases: PrismicPartnerAliasGroupDto?,
    @Json(name = "terms_and_conditions") val termsAndConditions: PrismicTermsAndConditionsDto?,
    @Json(name = "index") val index: PrismicLongValue?,
    @Json(name = "min_android_version") val minAndroidVersion: PrismicLongValue?,
    @Json(name = "identifiers_logo") val identifiersLogo: PrismicImageDto?,
    @Json(name = "identifiers_header") val identifiersHeader: PrismicTextValue?,
    @Json(name = "identifiers_body") val identifiersBody: PrismicTextValue?,
    @Json(name = "identifiers_checklist_title") val identifiersChecklistTitle: PrismicTextValue?,
    @Json(name = "partner_member_identifiers") val partnerMemberIdentifiers: PrismicPartnerMemberIdentifiersDto?,
    @Json(name = "legal_disclaimer_enabled") val legalDisclaimerEnabled: PrismicBooleanDto?,
    @Json(name = "legal_disclaimer") val legalDisclaimer: PrismicTextValue?
) {
    /**
     * Logs failures to the given logger.
     * Returns null instead of crashing if transformation fails.
     */
    fun toDbDto(environment: String, logger: Logger): PartnerOutput? {
        // Every failure below ends up in the catch as a logged null: an unknown environment name,
        // first() on an empty group, or the !! on a missing partner id.
        return try {
            // Upper-casing with Locale.US makes the match case-insensitive and independent of the
            // device locale, so "sandbox" selects environmentSandbox; any other name throws
            // IllegalArgumentException.
            val environmentDto: PrismicEnvironmentDto = when (environment.uppercase(Locale.US)) {
                "PRODUCTION" -> environmentProduction
                "SANDBOX" -> environmentSandbox
                "DEVELOPMENT" -> environmentDevelopment
                else -> throw IllegalArgumentException()
            }

            // Only the first entry of the environment group is used; an empty group throws
            // NoSuchElementException.
            val environmentData = environmentDto.value.first()
            // Only an explicit false disables the environment; a missing flag counts as enabled.
            // This null is returned directly, so unlike failures it is not logged.
            if (environmentData.enabled?.value == false) {
                return null
            }

            // Terms are optional, and firstOrNull lets an empty group give null so the title and
            // details fall back to "".
            val tnc: PrismicTermsAndConditionsDtoValue? = termsAndConditions?.value?.firstOrNull()

            val link = linkInfo.value.first()
            // The upper-cased id is reused as PartnerDto id and partnerId and as the key of the
            // questionnaire and identifier records, so they all match.
            val partnerId = link.partnerId!!.value.uppercase(Locale.US)
            val questions = mutableListOf<QuestionnaireQuestionDto>()
            // A question missing any of key, type, title or choices is skipped; the remaining
            // questions keep their document order.
            questionQuestions?.value?.forEach { questionsValue ->
                if (questionsValue.key == null
                    || questionsValue.type == null
                    || questionsValue.title == null
                    || questionsValue.choices == null) {
                    return@forEach
                }
                // questionnaireId is fixed to -1L for every question built here.
                questions.add(QuestionnaireQuestionDto(
                    key = questionsValue.key.value,
                    questionnaireId = -1L,
                    title = questionsValue.title.value,
                    type = questionsValue.type.value,
                    choices = questionsValue.choices.value
                ))
            }

            // Built every time, but returned only when at least one question survived the filter
            // above.
            val mappedQuestionnaire = QuestionnaireDto(
                partnerId = partnerId,
                questionnaireTitle = questionnaireTitle?.value ?: "",
                questionnaireSubtitle = questionnaireSubtitle?.value ?: ""
            )

            val identifiers = mutableListOf<PartnerMemberIdentifierDto>()
            // An identifier needs id, label and hint to be kept; patternError and options fall
            // back to "".
            partnerMemberIdentifiers?.value?.forEach { memberIdentifier ->
                if (memberIdentifier.id == null ||
                    memberIdentifier.label == null ||
                    memberIdentifier.hint == null) {
                    return@forEach
                }

                identifiers.add(PartnerMemberIdentifierDto(
                    id = memberIdentifier.id.value,
                    partnerId = partnerId,
                    label = memberIdentifier.label.value,
                    hint = memberIdentifier.hint.value,
                    patternError = memberIdentifier.patternError?.value ?: "",
                    options = memberIdentifier.options?.value ?: ""
                ))
            }

            // identifiersLogo stays null when no image is given, while the text fields fall back
            // to "" and the disclaimer flag to false.
            val partnerMemberIdentifiersInfo = PartnerMemberIdentifiersInfoDto(
                partnerId = partnerId,
                identifiersLogo = identifiersLogo?.value?.main?.url,
                identifiersHeader = identifiersHeader?.value ?: "",
                identifiersBody = identifiersBody?.value ?: "",
                identifiersChecklistTitle = identifiersChecklistTitle?.value ?: "",
                legalDisclaimerEnabled = legalDisclaimerEnabled?.value ?: false,
                legalDisclaimer = legalDisclaimer?.value ?: ""
            )

            // A missing index becomes Long.MAX_VALUE and a missing minAndroidVersion 0. Aliases
            // are joined with "|" after null aliases are dropped, so ["A", null, "B"] gives "A|B"
            // and no group gives "". allowsLinking is true when the opt-in message is missing or
            // empty and false for a message such as "Opt in first". Image URLs fall back to "",
            // category to "Other", and the OAuth and linking fields stay null when absent.
            val partner = PartnerDto(
                id = partnerId,
                displayOnlyIfLinked = link.displayOnlyIfLinked.value,
                shouldSkipUpsell = link.shouldSkipUpsell.value,
                learnMoreContentTitle = link.learnMoreContentTitle?.value ?: "",
                learnMoreContentDescription = link.learnMoreContentDescription?.value ?: "",
                miniDescription = link.miniDescription?.value ?: "",
                termsAndConditionsTitle = tnc?.tncTitle?.value ?: "",
                termsAndConditionsDetails = tnc?.tncContent?.value ?: "",
                index = index?.value ?: Long.MAX_VALUE,
                minAndroidVersion = minAndroidVersion?.value ?: 0L,
                partnerId = partnerId,
                autoLinkingEnabled = environmentData.supportsAutoLinking.value,
                partnerIdAliases = partnerIdAliases?.value?.mapNotNull { it.alias?.value }?.joinToString("|") ?: "",
                authenticationUrl = environmentData.externalLinkingUrl?.value?.url,
                unlinkUrl = environmentData.externalUnlinkingUrl?.value?.url,
                callbackUrl = environmentData.callbackUrl?.value,
                clientId = environmentData.clientId?.value,
                authUrl = environmentData.oauthAuthUrl?.value?.url,
                allowsLinking = link.linkingOptInRequiredMessage?.value?.isNullOrEmpty() ?: true,
                linkingOptInRequiredMessage = link.linkingOptInRequiredMessage?.value ?: "",
                allowsUnlinking = allowsUnlinking.value,
                oauthFlow = environmentData.oauthFlow?.value,
                oauthScope = environmentData.oauthScope?.value,
                oauthConnection = environmentData.oauthConnection?.value,
                oauthAudience = environmentData.oauthAudience?.value,
                oauthPrompt = environmentData.oauthPrompt?.value,
                category = link.category?.value ?: "Other",
                headline = title?.value ?: "",
                longName = name.value,
                enrollDescription = link.enrollDescription?.value ?: "",
                linkDescription = link.linkDescription?.value ?: "",
                linkSuccessTitle = link.linkSuccessTitle?.value ?: "",
                linkSuccessMessage = link.linkSuccessMessage?.value ?: "",
                linkedDescription = link.linkedDescription?.value ?: "",
                linkedFailureMessage = link.linkedFailureMessage?.value ?: "",
                unlinkSuccessMessage = link.unlinkSuccessMessage?.value ?: "",
                unlinkFailureMessage = link.unlinkFailureMessage?.value ?: "",
                background = link.background?.value,
                tint = link.tint?.value,
                displayHomescreenInTab = link.displayHomeInTab.value,
                hdTransparentLogoUrl = logo?.value?.main?.url ?: "",
                squareColoredLogoUrl = logoSmallName?.value?.main?.url ?: "",
                squareInvertedLogoUrl = logoInverseName?.value?.main?.url ?: "",
                onlyAllowsDriverLicense = onlyAllowsDriverLicense?.value ?: false,
                memberServicesLogoUrl = logoLinkIntro?.value?.main?.url ?: ""
            )

            // PartnerOutput takes its arguments by position here, so their order must match its
            // constructor.
            return PartnerOutput(
                partner,
                questions.isNotEmpty().let {
                    // When every question was filtered out, no questionnaire is returned. For
                    // example, two questions that both lack choices give a null questionnaire and
                    // an empty question list.
                    if (it) mappedQuestionnaire else null
                },
                questions,
                partnerMemberIdentifiersInfo,
                identifiers
            )
        } catch(e: Exception) {
            // The exception's toString and its message, or "" when there is none, are logged under
            // the "PartnerParseException" event.
            logger.d(
                "PartnerParseException",
                mapOf(
                    "exception" to e.toString(),
                    "exception-message" to (e.message ?: "")
                )
            )
            // A caller gets the same null here as for a disabled environment and cannot tell the
            // two apart from the return value.
            null
        }
    }
}
