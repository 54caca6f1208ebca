/*
 * Converts between LinkInfoDtoValue and a JSON object with snake_case keys, using Moshi's
 * streaming reader and writer. fromJson matches each key to an index in options, hands the value
 * to one of two nested adapters and keeps the result in a local variable. Once the object ends, it
 * builds the value from those locals. toJson writes all nineteen keys back in one fixed order.
 * Only the three boolean flags are required; the sixteen text fields may be absent or null.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.elvirex.clearapp.api.models.partner.prismic.PrismicBooleanDto
import com.elvirex.clearapp.api.models.partner.prismic.PrismicTextValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkInfoDtoValueJsonAdapter(moshi: Moshi) : JsonAdapter<LinkInfoDtoValue>() {
    /**
     * selectName returns the position of a key in this list, so enroll_description is 0 and
     * mini_description is 18; the when branches in fromJson depend on this order, so reordering or
     * inserting a key means renumbering them.
     */
    private val options = JsonReader.Options.of("enroll_description", "link_description", "link_success_message", "link_success_title", "linked_description", "link_failure_message", "unlink_failure_message", "unlink_success_message", "category_string", "partner_id", "display_only_if_linked", "should_skip_upsell", "display_in_home_tab", "linking_opt_in_required_message", "learn_more_content_title", "learn_more_content_description", "tint", "background", "mini_description")

    /**
     * This one adapter is looked up once, when the object is built, and reused for all sixteen
     * text fields.
     */
    private val nullablePrismicTextValueAdapter = moshi.adapter<PrismicTextValue?>(PrismicTextValue::class.java, emptySet(), "enrollDescription")

    /**
     * This is shared by the three boolean flags; its type is nullable, but the read branches throw
     * instead of storing a null.
     */
    private val prismicBooleanDtoAdapter = moshi.adapter<PrismicBooleanDto?>(PrismicBooleanDto::class.java, emptySet(), "displayOnlyIfLinked")

    override fun fromJson(reader: JsonReader): LinkInfoDtoValue {
        reader.beginObject()
        // Every field starts as null, so a key that never appears leaves its field null; for the
        // three flags, a null after the loop means the key was missing.
        var enrollDescription: PrismicTextValue? = null
        var linkDescription: PrismicTextValue? = null
        var linkSuccessMessage: PrismicTextValue? = null
        var linkSuccessTitle: PrismicTextValue? = null
        var linkedDescription: PrismicTextValue? = null
        var linkFailureMessage: PrismicTextValue? = null
        var unlinkFailureMessage: PrismicTextValue? = null
        var unlinkSuccessMessage: PrismicTextValue? = null
        var categoryString: PrismicTextValue? = null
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
        // Each pass consumes one name and value pair; if a key repeats, the later value overwrites
        // the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // A key not in options gives -1, and both the name and its value are skipped
                    // so the reader moves past the whole pair; for example "foo": {"a": 1} is
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // Text fields keep whatever the nested adapter returns, null included, with no
                // check here.
                0 -> enrollDescription = nullablePrismicTextValueAdapter.fromJson(reader)
                1 -> linkDescription = nullablePrismicTextValueAdapter.fromJson(reader)
                2 -> linkSuccessMessage = nullablePrismicTextValueAdapter.fromJson(reader)
                3 -> linkSuccessTitle = nullablePrismicTextValueAdapter.fromJson(reader)
                4 -> linkedDescription = nullablePrismicTextValueAdapter.fromJson(reader)
                5 -> linkFailureMessage = nullablePrismicTextValueAdapter.fromJson(reader)
                6 -> unlinkFailureMessage = nullablePrismicTextValueAdapter.fromJson(reader)
                7 -> unlinkSuccessMessage = nullablePrismicTextValueAdapter.fromJson(reader)
                8 -> categoryString = nullablePrismicTextValueAdapter.fromJson(reader)
                9 -> partnerId = nullablePrismicTextValueAdapter.fromJson(reader)
                // An explicit JSON null for a flag fails at once; the error names both the Kotlin
                // property and the JSON key, which tells it apart from a missing key.
                10 -> displayOnlyIfLinked = prismicBooleanDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayOnlyIfLinked", "display_only_if_linked", reader)
                11 -> shouldSkipUpsell = prismicBooleanDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shouldSkipUpsell", "should_skip_upsell", reader)
                12 -> displayHomeInTab = prismicBooleanDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayHomeInTab", "display_in_home_tab", reader)
                13 -> linkingOptInRequiredMessage = nullablePrismicTextValueAdapter.fromJson(reader)
                14 -> learnMoreContentTitle = nullablePrismicTextValueAdapter.fromJson(reader)
                15 -> learnMoreContentDescription = nullablePrismicTextValueAdapter.fromJson(reader)
                16 -> tint = nullablePrismicTextValueAdapter.fromJson(reader)
                17 -> background = nullablePrismicTextValueAdapter.fromJson(reader)
                18 -> miniDescription = nullablePrismicTextValueAdapter.fromJson(reader)
            }
        }
        // This runs only after hasNext turns false and closes the object that beginObject opened.
        reader.endObject()
        // The arguments are positional, so their order must match the constructor of
        // LinkInfoDtoValue; any flag still null here was never present and throws missingProperty.
        return LinkInfoDtoValue(
            enrollDescription,
            linkDescription,
            linkSuccessMessage,
            linkSuccessTitle,
            linkedDescription,
            linkFailureMessage,
            unlinkFailureMessage,
            unlinkSuccessMessage,
            categoryString,
            partnerId,
            displayOnlyIfLinked ?: throw Util.missingProperty("displayOnlyIfLinked", "display_only_if_linked", reader),
            shouldSkipUpsell ?: throw Util.missingProperty("shouldSkipUpsell", "should_skip_upsell", reader),
            displayHomeInTab ?: throw Util.missingProperty("displayHomeInTab", "display_in_home_tab", reader),
            linkingOptInRequiredMessage,
            learnMoreContentTitle,
            learnMoreContentDescription,
            tint,
            background,
            miniDescription
        )
    }


    /**
     * Every key is written even when its value is null, and writing the null is left to the nested
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: LinkInfoDtoValue?) {
        // A null top-level value is rejected rather than written as JSON null; the message points
        // to nullSafe() for callers that need nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys go out in the same order as options, so output read back by fromJson lands in
        // the same fields.
        writer.beginObject()
        writer.name("enroll_description")
        nullablePrismicTextValueAdapter.toJson(writer, value_.enrollDescription)
        writer.name("link_description")
        nullablePrismicTextValueAdapter.toJson(writer, value_.linkDescription)
        writer.name("link_success_message")
        nullablePrismicTextValueAdapter.toJson(writer, value_.linkSuccessMessage)
        writer.name("link_success_title")
        nullablePrismicTextValueAdapter.toJson(writer, value_.linkSuccessTitle)
        writer.name("linked_description")
        nullablePrismicTextValueAdapter.toJson(writer, value_.linkedDescription)
        writer.name("link_failure_message")
        nullablePrismicTextValueAdapter.toJson(writer, value_.linkedFailureMessage)
        writer.name("unlink_failure_message")
        nullablePrismicTextValueAdapter.toJson(writer, value_.unlinkFailureMessage)
        writer.name("unlink_success_message")
        nullablePrismicTextValueAdapter.toJson(writer, value_.unlinkSuccessMessage)
        writer.name("category_string")
        nullablePrismicTextValueAdapter.toJson(writer, value_.category)
        writer.name("partner_id")
        nullablePrismicTextValueAdapter.toJson(writer, value_.partnerId)
        writer.name("display_only_if_linked")
        prismicBooleanDtoAdapter.toJson(writer, value_.displayOnlyIfLinked)
        writer.name("should_skip_upsell")
        prismicBooleanDtoAdapter.toJson(writer, value_.shouldSkipUpsell)
        writer.name("display_in_home_tab")
        prismicBooleanDtoAdapter.toJson(writer, value_.displayHomeInTab)
        writer.name("linking_opt_in_required_message")
        nullablePrismicTextValueAdapter.toJson(writer, value_.linkingOptInRequiredMessage)
        writer.name("learn_more_content_title")
        nullablePrismicTextValueAdapter.toJson(writer, value_.learnMoreContentTitle)
        writer.name("learn_more_content_description")
        nullablePrismicTextValueAdapter.toJson(writer, value_.learnMoreContentDescription)
        writer.name("tint")
        nullablePrismicTextValueAdapter.toJson(writer, value_.tint)
        writer.name("background")
        nullablePrismicTextValueAdapter.toJson(writer, value_.background)
        writer.name("mini_description")
        nullablePrismicTextValueAdapter.toJson(writer, value_.miniDescription)
        writer.endObject()
    }


    /**
     * This label identifies the adapter when it shows up in logs or debugger output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(LinkInfoDtoValue)"
    }
}
