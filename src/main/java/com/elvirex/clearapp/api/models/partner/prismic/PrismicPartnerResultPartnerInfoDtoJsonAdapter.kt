/*
 * Reads and writes the partner info JSON object, mapping 19 keys onto
 * PrismicPartnerResultPartnerInfoDto through nested adapters requested from the supplied Moshi
 * instance. Several keys share one adapter: four image keys, three environment keys, three text
 * keys and two long-value keys. fromJson collects each key into a local, skips unknown names, and
 * builds the object once the closing brace is consumed; six keys are required, and the other
 * thirteen may be absent or null. toJson writes all 19 keys back in the same order as the options
 * list.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class PrismicPartnerResultPartnerInfoDtoJsonAdapter(moshi: com.squareup.moshi.Moshi) : JsonAdapter<PrismicPartnerResultPartnerInfoDto>() {
  /**
   * selectName returns the position of the matched key in this list, so the order here must match
   * the when branches in fromJson: for example "logo_name" sits at position 2 and fills logo. The
   * keys mix underscores and hyphens and must match the JSON exactly; any key not listed yields
   * -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "title",
      "logo_name", "logo_small_name", "logo_inverse_name", "logo_link_intro", "environment-production",
      "environment-sandbox", "environment-development", "link_info", "questionnaire-title",
      "questionnaire-subtitle", "questionnaire", "only_allow_drivers_license", "allows_unlinking",
      "partner_id_alias", "terms_and_conditions", "index", "min_android_version")

  /**
   * Used only for the required "name" key; the throw in fromJson is what rejects a null name.
   */
  private val prismicTextValueAdapter: JsonAdapter<PrismicTextValue> =
      moshi.adapter(PrismicTextValue::class.java, emptySet(), "name")

  /**
   * Shared by title, questionnaire-title and questionnaire-subtitle; it is requested for the same
   * class as the adapter above and differs only in its declared nullability.
   */
  private val nullablePrismicTextValueAdapter: JsonAdapter<PrismicTextValue?> =
      moshi.adapter(PrismicTextValue::class.java, emptySet(), "title")

  /**
   * One adapter serves all four logo keys, and each key is stored in its own local.
   */
  private val nullablePrismicImageDtoAdapter: JsonAdapter<PrismicImageDto?> =
      moshi.adapter(PrismicImageDto::class.java, emptySet(), "logo")

  /**
   * Shared by the three environment keys, all of which are required.
   */
  private val prismicEnvironmentDtoAdapter: JsonAdapter<PrismicEnvironmentDto> =
      moshi.adapter(PrismicEnvironmentDto::class.java, emptySet(), "environmentProduction")

  private val partnerLinkInfoDtoAdapter: JsonAdapter<PartnerLinkInfoDto> =
      moshi.adapter(PartnerLinkInfoDto::class.java, emptySet(), "linkInfo")

  private val nullablePrismicQuestionsDtoAdapter: JsonAdapter<PrismicQuestionsDto?> =
      moshi.adapter(PrismicQuestionsDto::class.java, emptySet(), "questionQuestions")

  /**
   * There are two adapters for PrismicBooleanDto: this nullable one for
   * only_allow_drivers_license, and the next one for the required allows_unlinking.
   */
  private val nullablePrismicBooleanDtoAdapter: JsonAdapter<PrismicBooleanDto?> =
      moshi.adapter(PrismicBooleanDto::class.java, emptySet(), "onlyAllowsDriverLicense")

  private val prismicBooleanDtoAdapter: JsonAdapter<PrismicBooleanDto> =
      moshi.adapter(PrismicBooleanDto::class.java, emptySet(), "allowsUnlinking")

  private val nullablePrismicPartnerAliasGroupDtoAdapter: JsonAdapter<PrismicPartnerAliasGroupDto?> =
      moshi.adapter(PrismicPartnerAliasGroupDto::class.java, emptySet(), "partnerIdAliases")

  private val nullablePrismicTermsAndConditionsDtoAdapter:
      JsonAdapter<PrismicTermsAndConditionsDto?> = moshi.adapter(
      PrismicTermsAndConditionsDto::class.java, emptySet(), "termsAndConditions")

  /**
   * Shared by index and min_android_version, both of which are optional.
   */
  private val nullablePrismicLongValueAdapter: JsonAdapter<PrismicLongValue?> =
      moshi.adapter(PrismicLongValue::class.java, emptySet(), "index")

  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("PrismicPartnerResultPartnerInfoDto").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader):
      PrismicPartnerResultPartnerInfoDto {
    // Every local starts as null; after the loop, null means the key was absent or carried JSON
    // null, and the optional fields cannot tell these two cases apart.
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
    var index: PrismicLongValue? = null
    var minAndroidVersion: PrismicLongValue? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key holding JSON null fails here with unexpectedNull, which names both the
        // Kotlin property and the JSON key; an absent key is caught only after the loop.
        0 -> name = prismicTextValueAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("name", "name", reader)
        // Optional keys take whatever the adapter returns, including null. A repeated key
        // overwrites the earlier value, so the last occurrence wins.
        1 -> title = nullablePrismicTextValueAdapter.fromJson(reader)
        2 -> logo = nullablePrismicImageDtoAdapter.fromJson(reader)
        3 -> logoSmallName = nullablePrismicImageDtoAdapter.fromJson(reader)
        4 -> logoInverseName = nullablePrismicImageDtoAdapter.fromJson(reader)
        5 -> logoLinkIntro = nullablePrismicImageDtoAdapter.fromJson(reader)
        6 -> environmentProduction = prismicEnvironmentDtoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("environmentProduction", "environment-production", reader)
        7 -> environmentSandbox = prismicEnvironmentDtoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("environmentSandbox", "environment-sandbox", reader)
        8 -> environmentDevelopment = prismicEnvironmentDtoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("environmentDevelopment", "environment-development", reader)
        9 -> linkInfo = partnerLinkInfoDtoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("linkInfo", "link_info", reader)
        10 -> questionnaireTitle = nullablePrismicTextValueAdapter.fromJson(reader)
        11 -> questionnaireSubtitle = nullablePrismicTextValueAdapter.fromJson(reader)
        12 -> questionQuestions = nullablePrismicQuestionsDtoAdapter.fromJson(reader)
        13 -> onlyAllowsDriverLicense = nullablePrismicBooleanDtoAdapter.fromJson(reader)
        14 -> allowsUnlinking = prismicBooleanDtoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("allowsUnlinking", "allows_unlinking", reader)
        15 -> partnerIdAliases = nullablePrismicPartnerAliasGroupDtoAdapter.fromJson(reader)
        16 -> termsAndConditions = nullablePrismicTermsAndConditionsDtoAdapter.fromJson(reader)
        17 -> index = nullablePrismicLongValueAdapter.fromJson(reader)
        18 -> minAndroidVersion = nullablePrismicLongValueAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName above dropped the key; this line discards its value, including any nested
          // object or array, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace before any missing-property check runs, so the reader
    // is already past the object when such an error is thrown.
    reader.endObject()
    // Required fields are checked in argument order, so when several are missing the error names
    // the first one: if both name and link_info are absent, missingProperty reports name.
    return PrismicPartnerResultPartnerInfoDto(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        title = title,
        logo = logo,
        logoSmallName = logoSmallName,
        logoInverseName = logoInverseName,
        logoLinkIntro = logoLinkIntro,
        environmentProduction = environmentProduction ?: throw
            Util.missingProperty("environmentProduction", "environment-production", reader),
        environmentSandbox = environmentSandbox ?: throw
            Util.missingProperty("environmentSandbox", "environment-sandbox", reader),
        environmentDevelopment = environmentDevelopment ?: throw
            Util.missingProperty("environmentDevelopment", "environment-development", reader),
        linkInfo = linkInfo ?: throw Util.missingProperty("linkInfo", "link_info", reader),
        questionnaireTitle = questionnaireTitle,
        questionnaireSubtitle = questionnaireSubtitle,
        questionQuestions = questionQuestions,
        onlyAllowsDriverLicense = onlyAllowsDriverLicense,
        allowsUnlinking = allowsUnlinking ?: throw Util.missingProperty("allowsUnlinking",
            "allows_unlinking", reader),
        partnerIdAliases = partnerIdAliases,
        termsAndConditions = termsAndConditions,
        index = index,
        minAndroidVersion = minAndroidVersion
    )
  }

  override fun toJson(writer: JsonWriter, value: PrismicPartnerResultPartnerInfoDto?) {
    // Only the top-level object is rejected when null; its required fields are non-null in the
    // class, while the optional ones are handed to their adapters as they are.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 19 keys are written every time in options order; how an optional null field appears in
    // the output is left to its adapter and the writer.
    writer.beginObject()
    writer.name("name")
    prismicTextValueAdapter.toJson(writer, value.name)
    writer.name("title")
    nullablePrismicTextValueAdapter.toJson(writer, value.title)
    writer.name("logo_name")
    nullablePrismicImageDtoAdapter.toJson(writer, value.logo)
    writer.name("logo_small_name")
    nullablePrismicImageDtoAdapter.toJson(writer, value.logoSmallName)
    writer.name("logo_inverse_name")
    nullablePrismicImageDtoAdapter.toJson(writer, value.logoInverseName)
    writer.name("logo_link_intro")
    nullablePrismicImageDtoAdapter.toJson(writer, value.logoLinkIntro)
    writer.name("environment-production")
    prismicEnvironmentDtoAdapter.toJson(writer, value.environmentProduction)
    writer.name("environment-sandbox")
    prismicEnvironmentDtoAdapter.toJson(writer, value.environmentSandbox)
    writer.name("environment-development")
    prismicEnvironmentDtoAdapter.toJson(writer, value.environmentDevelopment)
    writer.name("link_info")
    partnerLinkInfoDtoAdapter.toJson(writer, value.linkInfo)
    writer.name("questionnaire-title")
    nullablePrismicTextValueAdapter.toJson(writer, value.questionnaireTitle)
    writer.name("questionnaire-subtitle")
    nullablePrismicTextValueAdapter.toJson(writer, value.questionnaireSubtitle)
    writer.name("questionnaire")
    nullablePrismicQuestionsDtoAdapter.toJson(writer, value.questionQuestions)
    writer.name("only_allow_drivers_license")
    nullablePrismicBooleanDtoAdapter.toJson(writer, value.onlyAllowsDriverLicense)
    writer.name("allows_unlinking")
    prismicBooleanDtoAdapter.toJson(writer, value.allowsUnlinking)
    writer.name("partner_id_alias")
    nullablePrismicPartnerAliasGroupDtoAdapter.toJson(writer, value.partnerIdAliases)
    writer.name("terms_and_conditions")
    nullablePrismicTermsAndConditionsDtoAdapter.toJson(writer, value.termsAndConditions)
    writer.name("index")
    nullablePrismicLongValueAdapter.toJson(writer, value.index)
    writer.name("min_android_version")
    nullablePrismicLongValueAdapter.toJson(writer, value.minAndroidVersion)
    writer.endObject()
  }
}
