/*
 * Reads and writes EngineeringAnalyticsFeatureFlag.AnalyticsType values through their value
 * string. Reading never fails on a string that matches no entry, because the constructor's
 * fallback, which may itself be null, is returned instead.
 */
package com.elvirex.clearapp.domain.di.featureflagging

import com.elvirex.clearapp.domain.featureflagging.EngineeringAnalyticsFeatureFlag
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class EngineeringAnalyticsEnumAdapter(private val fallback: EngineeringAnalyticsFeatureFlag.AnalyticsType?) : JsonAdapter<EngineeringAnalyticsFeatureFlag.AnalyticsType>() {
    @FromJson
    override fun fromJson(reader: JsonReader): EngineeringAnalyticsFeatureFlag.AnalyticsType? {
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextString()
            // Scans every entry in declaration order, so if two entries' value strings differ only
            // in case, the earlier one wins.
            return EngineeringAnalyticsFeatureFlag.AnalyticsType.values().firstOrNull { it.value.equals(value, ignoreCase = true) }
                ?: fallback
        }

        reader.skipValue()
        return fallback
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: EngineeringAnalyticsFeatureFlag.AnalyticsType?) {
        // A null value produces a JSON null literal.
        writer.value(value?.value)
    }
}
