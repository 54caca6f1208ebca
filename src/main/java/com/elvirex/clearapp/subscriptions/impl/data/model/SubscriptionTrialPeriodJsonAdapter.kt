/*
 * Reads and writes SubscriptionTrialPeriod as a JSON object with the keys count and interval, for
 * Moshi. Neither field has a default, so fromJson has just one path, through the primary
 * constructor, and needs no bit mask or reflective constructor. Unknown keys are skipped, and a
 * repeated key keeps its last value.
 */
package com.elvirex.clearapp.subscriptions.impl.data.model

import com.elvirex.clearapp.subscriptions.model.TrialDurationInterval
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionTrialPeriodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionTrialPeriod>() {
    /**
     * selectName returns index 0 for count, 1 for interval and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "interval")

    /**
     * Requests the primitive int type; its Kotlin result is still nullable, so it is checked for
     * null below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "count")

    private val trialDurationIntervalAdapter: JsonAdapter<TrialDurationInterval> =
        moshi.adapter(TrialDurationInterval::class.java, emptySet(), "interval")

    override fun fromJson(reader: JsonReader): SubscriptionTrialPeriod {
        // A null left after the loop means the key was absent, which missingProperty reports; a
        // null value inside the loop fails earlier, through unexpectedNull.
        var count: Int? = null
        var interval: TrialDurationInterval? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> count =
                        intAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("count", "count", reader)
                1 -> interval =
                        trialDurationIntervalAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("interval", "interval", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubscriptionTrialPeriod(
                count = count ?: throw Util.missingProperty("count", "count", reader),
                interval = interval ?: throw Util.missingProperty("interval", "interval", reader)
                )
    }

    /**
     * Throws on null input instead of writing a JSON null; wrap the adapter with nullSafe() for
     * nullable values.
     */
    override fun toJson(writer: JsonWriter, value: SubscriptionTrialPeriod?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("interval")
        trialDurationIntervalAdapter.toJson(writer, value.interval)
        writer.endObject()
    }

    /**
     * Capacity 45 equals the result length: 21 prefix characters, 23 for the class name and 1
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("SubscriptionTrialPeriod")
        append(')')
    }
}
