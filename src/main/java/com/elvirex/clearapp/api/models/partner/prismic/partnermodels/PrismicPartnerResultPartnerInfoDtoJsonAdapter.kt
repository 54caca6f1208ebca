/*
 * Converts between JSON and PrismicPartnerResultPartnerInfoDto, one partner's settings object.
 * fromJson reads the object's keys in any order into local variables, passing each value to a
 * nested adapter obtained from Moshi once at construction. It then builds the DTO, throwing if any
 * of six required keys (name, the three environment keys, link_info, allows_unlinking) is missing
 * or null. The other twenty keys may be absent and then stay null. toJson writes all twenty-six
 * keys back in the order of options, using the same nested adapters it reads with.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.elvirex.clearapp.api.models.partner.prismic.PrismicBooleanDto
import com.elvirex.clearapp.api.models.partner.prismic.PrismicLongValue
import com.elvirex.clearapp.api.models.partner.prismic.PrismicTextValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class PrismicPartnerResultPartnerInfoDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrismicPartnerResultPartnerInfoDto>() {
    /**
     * Key indexes are positional: selectName returns a key's position in this list, and the when
     * in fromJson branches on those numbers. Inserting, removing or reordering a name here shifts
     * every later branch. For example, inserting a name ahead of "index" moves "index" to 18, so
     * its value would land in minAndroidVersion.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "title",
        "logo_name",
        "logo_small_name",
        "logo_inverse_name",
        "logo_link_intro",
        "environment-production",
        "environment-sandbox",
        "environment-development",
        "link_info",
        "questionnaire-title",
        "questionnaire-subtitle",
        "questionnaire",
        "only_allow_drivers_license",
        "allows_unlinking",
        "partner_id_alias",
        "terms_and_conditions",
        "index",
        "min_android_version",
        "identifiers_logo",
        "identifiers_header",
        "identifiers_body",
        "identifiers_checklist_title",
        "partner_member_identifiers",
        "legal_disclaimer_enabled",
        "legal_disclaimer"
    )

    /**
     * The "name" argument does not limit which key this adapter reads; the when in fromJson
     * decides that, and here only the "name" key uses it.
     */
    private val prismicTextValueAdapter: JsonAdapter<PrismicTextValue> =
        moshi.adapter(
            PrismicTextValue::class.java,
            emptySet(),
            "name"
        )

    /**
     * This adapter is requested for the same type with no qualifiers as the one above, so the two
     * read alike. Whether a text value is required is decided only by the null checks in fromJson,
     * not by which adapter reads it. It serves title, both questionnaire texts, the three
     * identifiers texts and legal_disclaimer.
     */
    private val nullablePrismicTextValueAdapter: JsonAdapter<PrismicTextValue> =
        moshi.adapter(
            PrismicTextValue::class.java,
            emptySet(),
            "title"
        )

    /**
     * Shared by all five image keys: logo_name, logo_small_name, logo_inverse_name,
     * logo_link_intro and identifiers_logo.
     */
    private val nullablePrismicImageDtoAdapter: JsonAdapter<PrismicImageDto> =
        moshi.adapter(
            PrismicImageDto::class.java,
            emptySet(),
            "logo"
        )

    /**
     * One adapter serves all three environment keys. fromJson treats each of them as required.
     */
    private val prismicEnvironmentDtoAdapter: JsonAdapter<PrismicEnvironmentDto> =
        moshi.adapter(
            PrismicEnvironmentDto::class.java,
            emptySet(),
            "environmentProduction"
        )

    private val partnerLinkInfoDtoAdapter: JsonAdapter<PartnerLinkInfoDto> =
        moshi.adapter(
            PartnerLinkInfoDto::class.java,
            emptySet(),
            "linkInfo"
        )

    private val nullablePrismicQuestionsDtoAdapter: JsonAdapter<PrismicQuestionsDto> =
        moshi.adapter(
            PrismicQuestionsDto::class.java,
            emptySet(),
            "questionQuestions"
        )

    /**
     * Used for only_allow_drivers_license and legal_disclaimer_enabled, both optional.
     * allows_unlinking is read by prismicBooleanDtoAdapter below and is required.
     */
    private val nullablePrismicBooleanDtoAdapter: JsonAdapter<PrismicBooleanDto> =
        moshi.adapter(
            PrismicBooleanDto::class.java,
            emptySet(),
            "onlyAllowsDriverLicense"
        )

    private val prismicBooleanDtoAdapter: JsonAdapter<PrismicBooleanDto> =
        moshi.adapter(
            PrismicBooleanDto::class.java,
            emptySet(),
            "allowsUnlinking"
        )

    private val nullablePrismicPartnerAliasGroupDtoAdapter: JsonAdapter<PrismicPartnerAliasGroupDto> =
        moshi.adapter(
            PrismicPartnerAliasGroupDto::class.java,
            emptySet(),
            "partnerIdAliases"
        )

    private val nullablePrismicTermsAndConditionsDtoAdapter: JsonAdapter<PrismicTermsAndConditionsDto> =
        moshi.adapter(
            PrismicTermsAndConditionsDto::class.java,
            emptySet(),
            "termsAndConditions"
        )

    /**
     * Reads both "index" and "min_android_version"; neither is required.
     */
    private val nullablePrismicLongValueAdapter: JsonAdapter<PrismicLongValue> =
        moshi.adapter(
            PrismicLongValue::class.java,
            emptySet(),
            "index"
        )
    private val nullablePrismicPartnerMemberIdentifiersDtoAdapter: JsonAdapter<PrismicPartnerMemberIdentifiersDto> =
        moshi.adapter(
            PrismicPartnerMemberIdentifiersDto::class.java,
            emptySet(),
            "partnerMemberIdentifiers"
        )

    /**
     * Every local starts as null. A null value for a required key throws inside the loop, so after
     * the loop a null required local can only mean its key never appeared.
     */
    override fun fromJson(reader: JsonReader): PrismicPartnerResultPartnerInfoDto {
        var name: PrismicTextValue? = null
        var title: PrismicTextValue? = null
        var logo: PrismicImageDto? = null
        var logoSmallName: PrismicImageDto? = null
        var logoInverseName: PrismicImageDto? = null
        var logoLinkIntro: PrismicImageDto? = null
        var environmentProduction: PrismicEnvironmentDto? = null
        var environmentSandbox: PrismicEnvironmentDto? = null
        var environmentDevelopment: PrismicEnvironmentDto? = null
        var linkInfo: PartnerLinkInfoDto? = null
        var questionnaireTitle: PrismicTextValue? = null
        var questionnaireSubtitle: PrismicTextValue? = null
        var questionQuestions: PrismicQuestionsDto? = null
        var onlyAllowsDriverLicense: PrismicBooleanDto? = null
        var allowsUnlinking: PrismicBooleanDto? = null
        var partnerIdAliases: PrismicPartnerAliasGroupDto? = null
        var termsAndConditions: PrismicTermsAndConditionsDto? = null
        var partnerListIndex: PrismicLongValue? = null
        var minAndroidVersion: PrismicLongValue? = null
        var identifiersLogo: PrismicImageDto? = null
        var identifiersHeader: PrismicTextValue? = null
        var identifiersBody: PrismicTextValue? = null
        var identifiersChecklistTitle: PrismicTextValue? = null
        var partnerMemberIdentifiers: PrismicPartnerMemberIdentifiersDto? = null
        var isLegalDisclaimerEnabled: PrismicBooleanDto? = null
        var legalDisclaimer: PrismicTextValue? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // Any key outside options gives -1 and is skipped together with its value. A key that
            // appears twice is read twice, and the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // name is required, so a null here throws right away. Util.unexpectedNull
                    // reports the Kotlin property name and the JSON key together with the reader's
                    // position.
                    name = prismicTextValueAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                // Optional keys are stored without a check, so whatever the nested adapter
                // returns, including null, is kept. A key that never appears also leaves its local
                // null.
                1 -> title =
                    nullablePrismicTextValueAdapter.fromJson(reader)
                // The JSON key "logo_name" fills the property logo. Several keys differ from their
                // property names, so the options index, not the spelling, links a key to its
                // branch.
                2 -> logo =
                    nullablePrismicImageDtoAdapter.fromJson(reader)
                3 -> logoSmallName =
                    nullablePrismicImageDtoAdapter.fromJson(reader)
                4 -> logoInverseName =
                    nullablePrismicImageDtoAdapter.fromJson(reader)
                5 -> logoLinkIntro =
                    nullablePrismicImageDtoAdapter.fromJson(reader)
                // The three environment keys share one adapter, but each has its own null check,
                // and the error names its own key.
                6 -> {
                    environmentProduction = prismicEnvironmentDtoAdapter.fromJson(reader)
                    if (environmentProduction == null) {
                        throw Util.unexpectedNull("environmentProduction", "environment-production", reader)
                    }
                }
                7 -> {
                    environmentSandbox = prismicEnvironmentDtoAdapter.fromJson(reader)
                    if (environmentSandbox == null) {
                        throw Util.unexpectedNull("environmentSandbox", "environment-sandbox", reader)
                    }
                }
                8 -> {
                    environmentDevelopment = prismicEnvironmentDtoAdapter.fromJson(reader)
                    if (environmentDevelopment == null) {
                        throw Util.unexpectedNull("environmentDevelopment", "environment-development", reader)
                    }
                }
                9 -> {
                    linkInfo = partnerLinkInfoDtoAdapter.fromJson(reader)
                    if (linkInfo == null) {
                        throw Util.unexpectedNull("linkInfo", "link_info", reader)
                    }
                }
                10 -> questionnaireTitle =
                    nullablePrismicTextValueAdapter.fromJson(reader)
                11 -> questionnaireSubtitle =
                    nullablePrismicTextValueAdapter.fromJson(reader)
                // The "questionnaire" key fills questionQuestions.
                12 -> questionQuestions =
                    nullablePrismicQuestionsDtoAdapter.fromJson(reader)
                13 -> onlyAllowsDriverLicense =
                    nullablePrismicBooleanDtoAdapter.fromJson(reader)
                14 -> {
                    // allows_unlinking is the only required boolean. Its null check mirrors the
                    // one for name.
                    allowsUnlinking = prismicBooleanDtoAdapter.fromJson(reader)
                    if (allowsUnlinking == null) {
                        throw Util.unexpectedNull("allowsUnlinking", "allows_unlinking", reader)
                    }
                }
                15 -> partnerIdAliases =
                    nullablePrismicPartnerAliasGroupDtoAdapter.fromJson(reader)
                16 -> termsAndConditions =
                    nullablePrismicTermsAndConditionsDtoAdapter.fromJson(reader)
                // The "index" key is read into partnerListIndex and passed to the constructor as
                // index.
                17 -> partnerListIndex = nullablePrismicLongValueAdapter.fromJson(reader)
                18 -> minAndroidVersion = nullablePrismicLongValueAdapter.fromJson(reader)
                19 -> identifiersLogo =
                    nullablePrismicImageDtoAdapter.fromJson(reader)
                20 -> identifiersHeader =
                    nullablePrismicTextValueAdapter.fromJson(reader)
                21 -> identifiersBody =
                    nullablePrismicTextValueAdapter.fromJson(reader)
                22 -> identifiersChecklistTitle =
                    nullablePrismicTextValueAdapter.fromJson(reader)
                23 -> partnerMemberIdentifiers =
                    nullablePrismicPartnerMemberIdentifiersDtoAdapter.fromJson(reader)
                24 -> isLegalDisclaimerEnabled =
                    nullablePrismicBooleanDtoAdapter.fromJson(reader)
                25 -> legalDisclaimer =
                    nullablePrismicTextValueAdapter.fromJson(reader)
            }
        }
        // Missing required keys are found only here, after the whole object, including its closing
        // brace, has been consumed.
        reader.endObject()
        // Required values are checked in argument order: name, environmentProduction,
        // environmentSandbox, environmentDevelopment, linkInfo, allowsUnlinking. The first missing
        // one is reported through Util.missingProperty. For example, an object lacking both
        // link_info and environment-sandbox fails on environmentSandbox.
        return PrismicPartnerResultPartnerInfoDto(
            name = name ?: throw Util.missingProperty(
                "name",
                "name",
                reader
            ),
            title = title,
            logo = logo,
            logoSmallName = logoSmallName,
            logoInverseName = logoInverseName,
            logoLinkIntro = logoLinkIntro,
            environmentProduction = environmentProduction ?: throw Util.missingProperty(
                "environmentProduction",
                "environment-production",
                reader
            ),
            environmentSandbox = environmentSandbox ?: throw Util.missingProperty(
                "environmentSandbox",
                "environment-sandbox",
                reader
            ),
            environmentDevelopment = environmentDevelopment ?: throw Util.missingProperty(
                "environmentDevelopment",
                "environment-development",
                reader
            ),
            linkInfo = linkInfo ?: throw Util.missingProperty(
                "linkInfo",
                "link_info",
                reader
            ),
            questionnaireTitle = questionnaireTitle,
            questionnaireSubtitle = questionnaireSubtitle,
            questionQuestions = questionQuestions,
            onlyAllowsDriverLicense = onlyAllowsDriverLicense,
            allowsUnlinking = allowsUnlinking ?: throw Util.missingProperty(
                "allowsUnlinking",
                "allows_unlinking",
                reader
            ),
            partnerIdAliases = partnerIdAliases,
            termsAndConditions = termsAndConditions,
            index = partnerListIndex,
            minAndroidVersion = minAndroidVersion,
            identifiersLogo = identifiersLogo,
            identifiersHeader = identifiersHeader,
            identifiersBody = identifiersBody,
            identifiersChecklistTitle = identifiersChecklistTitle,
            partnerMemberIdentifiers = partnerMemberIdentifiers,
            legalDisclaimerEnabled = isLegalDisclaimerEnabled,
            legalDisclaimer = legalDisclaimer,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrismicPartnerResultPartnerInfoDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twenty-six keys are written every time, in the same order as options, even when an
        // optional value is null. How such a null appears in the output is up to the nested
        // adapter.
        writer.beginObject()
        writer.name("name")
        prismicTextValueAdapter.toJson(writer, value_.name)
        writer.name("title")
        nullablePrismicTextValueAdapter.toJson(writer, value_.title)
        writer.name("logo_name")
        nullablePrismicImageDtoAdapter.toJson(writer, value_.logo)
        writer.name("logo_small_name")
        nullablePrismicImageDtoAdapter.toJson(writer, value_.logoSmallName)
        writer.name("logo_inverse_name")
        nullablePrismicImageDtoAdapter.toJson(writer, value_.logoInverseName)
        writer.name("logo_link_intro")
        nullablePrismicImageDtoAdapter.toJson(writer, value_.logoLinkIntro)
        writer.name("environment-production")
        prismicEnvironmentDtoAdapter.toJson(writer, value_.environmentProduction)
        writer.name("environment-sandbox")
        prismicEnvironmentDtoAdapter.toJson(writer, value_.environmentSandbox)
        writer.name("environment-development")
        prismicEnvironmentDtoAdapter.toJson(writer, value_.environmentDevelopment)
        writer.name("link_info")
        partnerLinkInfoDtoAdapter.toJson(writer, value_.linkInfo)
        writer.name("questionnaire-title")
        nullablePrismicTextValueAdapter.toJson(writer, value_.questionnaireTitle)
        writer.name("questionnaire-subtitle")
        nullablePrismicTextValueAdapter.toJson(writer, value_.questionnaireSubtitle)
        writer.name("questionnaire")
        // questionQuestions is written under "questionnaire" and partnerIdAliases under
        // "partner_id_alias", matching the keys fromJson reads. A written object therefore reads
        // back into the same properties.
        nullablePrismicQuestionsDtoAdapter.toJson(writer, value_.questionQuestions)
        writer.name("only_allow_drivers_license")
        nullablePrismicBooleanDtoAdapter.toJson(writer, value_.onlyAllowsDriverLicense)
        writer.name("allows_unlinking")
        prismicBooleanDtoAdapter.toJson(writer, value_.allowsUnlinking)
        writer.name("partner_id_alias")
        nullablePrismicPartnerAliasGroupDtoAdapter.toJson(writer, value_.partnerIdAliases)
        writer.name("terms_and_conditions")
        nullablePrismicTermsAndConditionsDtoAdapter.toJson(writer, value_.termsAndConditions)
        writer.name("index")
        nullablePrismicLongValueAdapter.toJson(writer, value_.index)
        writer.name("min_android_version")
        nullablePrismicLongValueAdapter.toJson(writer, value_.minAndroidVersion)
        writer.name("identifiers_logo")
        nullablePrismicImageDtoAdapter.toJson(writer, value_.identifiersLogo)
        writer.name("identifiers_header")
        nullablePrismicTextValueAdapter.toJson(writer, value_.identifiersHeader)
        writer.name("identifiers_body")
        nullablePrismicTextValueAdapter.toJson(writer, value_.identifiersBody)
        writer.name("identifiers_checklist_title")
        nullablePrismicTextValueAdapter.toJson(writer, value_.identifiersChecklistTitle)
        writer.name("partner_member_identifiers")
        nullablePrismicPartnerMemberIdentifiersDtoAdapter.toJson(
            writer,
            value_.partnerMemberIdentifiers
        )
        writer.name("legal_disclaimer_enabled")
        nullablePrismicBooleanDtoAdapter.toJson(writer, value_.legalDisclaimerEnabled)
        writer.name("legal_disclaimer")
        nullablePrismicTextValueAdapter.toJson(writer, value_.legalDisclaimer)
        writer.endObject()
    }

    override fun toString(): String {
        return Strings.build(56, "GeneratedJsonAdapter(PrismicPartnerResultPartnerInfoDto)")
    }
}
