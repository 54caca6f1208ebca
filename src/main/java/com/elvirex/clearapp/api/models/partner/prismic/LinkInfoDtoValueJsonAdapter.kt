/*
 * Converts between the JSON object for one link-info entry and LinkInfoDtoValue, covering nineteen
 * keys. fromJson matches each key to an index in options and hands its value to one of two shared
 * delegate adapters obtained from the Moshi instance. Results are held in local variables until
 * the object closes, and only then is the value built. The three boolean-style keys are required
 * and non-null, while all sixteen text keys may be absent or null. toJson writes the same keys
 * back in the same fixed order.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Uses the Moshi instance only at construction, to look up the two delegates; all properties are
 * vals and parsing state lives in locals, so one instance can be reused for every entry.
 */
class LinkInfoDtoValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LinkInfoDtoValue>() {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson match on, so inserting, removing or reordering a name shifts every later branch;
     * for example, moving "tint" first would send its value into enrollDescription.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enroll_description",
        "link_description", "link_success_message", "link_success_title", "linked_description",
        "link_failure_message", "unlink_failure_message", "unlink_success_message",
        "category_string", "partner_id", "display_only_if_linked", "should_skip_upsell",
        "display_in_home_tab", "linking_opt_in_required_message", "learn_more_content_title", "learn_more_content_description",
        "tint", "background", "mini_description")

    /**
     * One delegate serves all sixteen text keys; a field read through it stays null both when its
     * key is missing and when its JSON value is null.
     */
    private val nullablePrismicTextValueAdapter: JsonAdapter<PrismicTextValue?> =
        moshi.adapter(PrismicTextValue::class.java, emptySet(), "enrollDescription")

    /**
     * Shared by the three required keys; its result is null-checked at every use, since a null
     * here aborts parsing.
     */
    private val prismicBooleanDtoAdapter: JsonAdapter<PrismicBooleanDto> =
        moshi.adapter(PrismicBooleanDto::class.java, emptySet(), "displayOnlyIfLinked")

    override fun toString(): String = "GeneratedJsonAdapter(LinkInfoDtoValue)"

    /**
     * Each local starts as null, and if the object repeats a key the last occurrence wins.
     * Required keys are checked twice: an explicit JSON null throws unexpectedNull as soon as it
     * is read, and a key that never appears throws missingProperty once the object is closed.
     */
    override fun fromJson(reader: JsonReader): LinkInfoDtoValue {
        var enrollDescription: PrismicTextValue? = null
        var linkDescription: PrismicTextValue? = null
        var linkSuccessMessage: PrismicTextValue? = null
        var linkSuccessTitle: PrismicTextValue? = null
        var linkedDescription: PrismicTextValue? = null
        var linkFailureMessage: PrismicTextValue? = null
        var unlinkFailureMessage: PrismicTextValue? = null
        var unlinkSuccessMessage: PrismicTextValue? = null
        var category: PrismicTextValue? = null
        var partnerId: PrismicTextValue? = null
        var displayOnlyIfLinked: PrismicBooleanDto? = null
        var shouldSkipUpsell: PrismicBooleanDto? = null
        var displayHomeInTab: PrismicBooleanDto? = null
        var linkingOptInRequiredMessage: PrismicTextValue? = null
        var learnMoreContentTitle: PrismicTextValue? = null
        var learnMoreContentDescription: PrismicTextValue? = null
        var tint: PrismicTextValue? = null
        var background: PrismicTextValue? = null
        var miniDescription: PrismicTextValue? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                0 -> enrollDescription = nullablePrismicTextValueAdapter.fromJson(reader)
                1 -> linkDescription = nullablePrismicTextValueAdapter.fromJson(reader)
                2 -> linkSuccessMessage = nullablePrismicTextValueAdapter.fromJson(reader)
                3 -> linkSuccessTitle = nullablePrismicTextValueAdapter.fromJson(reader)
                4 -> linkedDescription = nullablePrismicTextValueAdapter.fromJson(reader)
                5 -> linkFailureMessage = nullablePrismicTextValueAdapter.fromJson(reader)
                6 -> unlinkFailureMessage = nullablePrismicTextValueAdapter.fromJson(reader)
                7 -> unlinkSuccessMessage = nullablePrismicTextValueAdapter.fromJson(reader)
                8 -> category = nullablePrismicTextValueAdapter.fromJson(reader)
                9 -> partnerId = nullablePrismicTextValueAdapter.fromJson(reader)
                10 -> {
                    displayOnlyIfLinked = prismicBooleanDtoAdapter.fromJson(reader)
                    if (displayOnlyIfLinked == null) {
                        throw Util.unexpectedNull("displayOnlyIfLinked", "display_only_if_linked",
                            reader)
                    }
                }
                11 -> {
                    shouldSkipUpsell = prismicBooleanDtoAdapter.fromJson(reader)
                    if (shouldSkipUpsell == null) {
                        throw Util.unexpectedNull("shouldSkipUpsell", "should_skip_upsell", reader)
                    }
                }
                12 -> {
                    displayHomeInTab = prismicBooleanDtoAdapter.fromJson(reader)
                    if (displayHomeInTab == null) {
                        throw Util.unexpectedNull("displayHomeInTab", "display_in_home_tab", reader)
                    }
                }
                13 -> linkingOptInRequiredMessage = nullablePrismicTextValueAdapter.fromJson(reader)
                14 -> learnMoreContentTitle = nullablePrismicTextValueAdapter.fromJson(reader)
                15 -> learnMoreContentDescription = nullablePrismicTextValueAdapter.fromJson(reader)
                16 -> tint = nullablePrismicTextValueAdapter.fromJson(reader)
                17 -> background = nullablePrismicTextValueAdapter.fromJson(reader)
                18 -> miniDescription = nullablePrismicTextValueAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipName drops the unmatched name and skipValue drops
                    // its whole value, nested content included, so the next hasNext sees the
                    // following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These run only after endObject, so they catch keys that never appeared; for example, an
        // object with display_only_if_linked and should_skip_upsell but no display_in_home_tab
        // gets through the loop and fails on the third check.
        if (displayOnlyIfLinked == null) throw Util.missingProperty(
            "displayOnlyIfLinked",
            "display_only_if_linked",
            reader
        )
        if (shouldSkipUpsell == null) throw Util.missingProperty(
            "shouldSkipUpsell",
            "should_skip_upsell",
            reader
        )
        if (displayHomeInTab == null) throw Util.missingProperty(
            "displayHomeInTab",
            "display_in_home_tab",
            reader
        )
        // After the three checks the boolean locals are smart-cast to non-null. Some local names
        // differ from the constructor parameters: linkFailureMessage is passed as
        // linkedFailureMessage.
        return LinkInfoDtoValue(
            enrollDescription = enrollDescription,
            linkDescription = linkDescription,
            linkSuccessMessage = linkSuccessMessage,
            linkSuccessTitle = linkSuccessTitle,
            linkedDescription = linkedDescription,
            linkedFailureMessage = linkFailureMessage,
            unlinkFailureMessage = unlinkFailureMessage,
            unlinkSuccessMessage = unlinkSuccessMessage,
            category = category,
            partnerId = partnerId,
            displayOnlyIfLinked = displayOnlyIfLinked,
            shouldSkipUpsell = shouldSkipUpsell,
            displayHomeInTab = displayHomeInTab,
            linkingOptInRequiredMessage = linkingOptInRequiredMessage,
            learnMoreContentTitle = learnMoreContentTitle,
            learnMoreContentDescription = learnMoreContentDescription,
            tint = tint,
            background = background,
            miniDescription = miniDescription
        )
    }

    /**
     * Writes every key in options order, each name immediately followed by its value through the
     * matching delegate; null text fields are passed to the delegate as null, and whether they
     * appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: LinkInfoDtoValue?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enroll_description")
        nullablePrismicTextValueAdapter.toJson(writer, value.enrollDescription)
        writer.name("link_description")
        nullablePrismicTextValueAdapter.toJson(writer, value.linkDescription)
        writer.name("link_success_message")
        nullablePrismicTextValueAdapter.toJson(writer, value.linkSuccessMessage)
        writer.name("link_success_title")
        nullablePrismicTextValueAdapter.toJson(writer, value.linkSuccessTitle)
        writer.name("linked_description")
        nullablePrismicTextValueAdapter.toJson(writer, value.linkedDescription)
        writer.name("link_failure_message")
        // The property linkedFailureMessage goes out under link_failure_message, the key fromJson
        // reads into linkFailureMessage, so the field round-trips.
        nullablePrismicTextValueAdapter.toJson(writer, value.linkedFailureMessage)
        writer.name("unlink_failure_message")
        nullablePrismicTextValueAdapter.toJson(writer, value.unlinkFailureMessage)
        writer.name("unlink_success_message")
        nullablePrismicTextValueAdapter.toJson(writer, value.unlinkSuccessMessage)
        writer.name("category_string")
        nullablePrismicTextValueAdapter.toJson(writer, value.category)
        writer.name("partner_id")
        nullablePrismicTextValueAdapter.toJson(writer, value.partnerId)
        writer.name("display_only_if_linked")
        prismicBooleanDtoAdapter.toJson(writer, value.displayOnlyIfLinked)
        writer.name("should_skip_upsell")
        prismicBooleanDtoAdapter.toJson(writer, value.shouldSkipUpsell)
        // displayHomeInTab maps to display_in_home_tab, a key with different word order.
        writer.name("display_in_home_tab")
        prismicBooleanDtoAdapter.toJson(writer, value.displayHomeInTab)
        writer.name("linking_opt_in_required_message")
        nullablePrismicTextValueAdapter.toJson(writer, value.linkingOptInRequiredMessage)
        writer.name("learn_more_content_title")
        nullablePrismicTextValueAdapter.toJson(writer, value.learnMoreContentTitle)
        writer.name("learn_more_content_description")
        nullablePrismicTextValueAdapter.toJson(writer, value.learnMoreContentDescription)
        writer.name("tint")
        nullablePrismicTextValueAdapter.toJson(writer, value.tint)
        writer.name("background")
        nullablePrismicTextValueAdapter.toJson(writer, value.background)
        writer.name("mini_description")
        nullablePrismicTextValueAdapter.toJson(writer, value.miniDescription)
        writer.endObject()
    }
}
