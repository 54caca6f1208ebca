/*
 * Turns a JSON object into an Iris and back, with statusByPosition as the only key it recognises.
 * fromJson reads that key through the nullable StatusByPosition adapter and skips every other name
 * and value. It records in a bitmask whether the key appeared, then passes the bitmask to a
 * reflectively found Iris constructor that constructorRef caches after first use.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IrisJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Iris>() {
    private val options: JsonReader.Options = JsonReader.Options.of("statusByPosition")

    private val nullableStatusByPositionAdapter: JsonAdapter<StatusByPosition?> =
        moshi.adapter(StatusByPosition::class.java, emptySet(), "statusByPosition")

    override fun toString(): String = "GeneratedJsonAdapter(${"Iris"})"

    @Volatile
    private var constructorRef: Constructor<Iris>? = null

    override fun fromJson(reader: JsonReader): Iris {
        var statusByPosition: StatusByPosition? = null
        // Every bit set means every constructor parameter takes its declared default; clearing a
        // bit marks that field as read from the JSON.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    statusByPosition = nullableStatusByPositionAdapter.fromJson(reader)
                    // 0xfffffffe.toInt() is -2, so -1 and -2 gives -2: bit 0 is cleared even when
                    // the JSON value was null, so an explicit null overrides the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }

        reader.endObject()
        // Two threads racing here only repeat the lookup, and each ends up with a working
        // constructor.
        val localConstructor = constructorRef ?: Iris::class.java.getDeclaredConstructor(
            StatusByPosition::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return localConstructor.newInstance(
            statusByPosition,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Iris?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("statusByPosition")
        nullableStatusByPositionAdapter.toJson(writer, value.statusByPosition)
        writer.endObject()
    }
}
