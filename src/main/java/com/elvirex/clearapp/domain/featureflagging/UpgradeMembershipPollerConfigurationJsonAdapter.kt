/*
 * Converts UpgradeMembershipPollerConfiguration to and from a JSON object with two integer fields.
 * Reading matches each name against a prebuilt options table, passes values to the shared Int
 * adapter and skips unknown names. Only after the whole object is consumed does it check that both
 * fields arrived. Writing emits both fields in a fixed order and rejects a null value.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpgradeMembershipPollerConfigurationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpgradeMembershipPollerConfiguration>() {

    /**
     * The order here sets the when branches in fromJson: index 0 is the interval and 1 is the
     * timeout, so reordering these names would swap the fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("pollingIntervalInSec", "pollingTimeoutInSec")
    /**
     * Both fields are plain Ints, so a single adapter serves them.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(),
        "pollingIntervalInSec",
    )

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("UpgradeMembershipPollerConfiguration").append(')')
    }

    override fun fromJson(reader: JsonReader): UpgradeMembershipPollerConfiguration {
        // Null means the field has not been seen yet; a repeated name overwrites the earlier
        // value.
        var pollingIntervalInSec: Int? = null
        var pollingTimeoutInSec: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a field throws here rather than counting as missing.
                0 -> pollingIntervalInSec = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pollingIntervalInSec",
                    "pollingIntervalInSec",
                    reader,
                )

                1 -> pollingTimeoutInSec = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pollingTimeoutInSec",
                    "pollingTimeoutInSec",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field absent from the JSON throws missingProperty here; for example,
        // {"pollingIntervalInSec": 5} fails on the timeout.
        return UpgradeMembershipPollerConfiguration(
            pollingIntervalInSec = pollingIntervalInSec ?: throw Util.missingProperty(
                "pollingIntervalInSec",
                "pollingIntervalInSec",
                reader,
            ),
            pollingTimeoutInSec = pollingTimeoutInSec ?: throw Util.missingProperty(
                "pollingTimeoutInSec",
                "pollingTimeoutInSec",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpgradeMembershipPollerConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pollingIntervalInSec")
        intAdapter.toJson(writer, value_.pollingIntervalInSec)
        writer.name("pollingTimeoutInSec")
        intAdapter.toJson(writer, value_.pollingTimeoutInSec)
        writer.endObject()
    }
}
