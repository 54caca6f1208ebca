/*
 * Decodes and encodes TestingProviderDto JSON objects, treating provider, lat and lng as required
 * and the other six fields as optional. fromJson gathers values into locals, then calls the
 * class's default-argument constructor with a bitmask so that absent optional fields get their
 * declared defaults. The adapters for each value type and the reflected constructor are created or
 * looked up once and reused across calls. toJson writes every property back in declaration order.
 */
package com.elvirex.clearapp.api.models.map

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TestingProviderDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TestingProviderDto>() {
    /**
     * The constructor is resolved lazily on the first decode. Concurrent first calls may each look
     * it up, and each writes back the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TestingProviderDto>? = null

    /**
     * Index order here fixes the numbers matched in fromJson, for example "lat" is 7 and "lng" is
     * 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "provider", "addressOne",
            "addressTwo", "city", "state", "zipCode", "lat", "lng")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "provider")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "addressOne")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "lat")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TestingProviderDto").append(')')
    }

    /**
     * Explicit JSON null for provider, lat or lng throws unexpectedNull straight away. If the key
     * is absent, missingProperty is thrown only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): TestingProviderDto {
        // Each cleared bit marks a parameter that was read; set bits leave the constructor default in place.
        var mask0 = -1
        var id: Int? = null
        var provider: String? = null
        var addressOne: String? = null
        var addressTwo: String? = null
        var city: String? = null
        var state: String? = null
        var zipCode: String? = null
        var lat: Double? = null
        var lng: Double? = null

        reader.beginObject()
        // When a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                // Required fields leave mask0 alone because they have no defaults to fall back to.
                1 -> provider = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("provider", "provider", reader)
                2 -> {
                    addressOne = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    addressTwo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    zipCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> lat = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lat", "lat", reader)
                8 -> lng = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lng", "lng", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The lookup targets the Kotlin synthetic constructor that takes all nine parameters, an
        // Int mask and a DefaultConstructorMarker. Primitive double matches the non-null lat and
        // lng.
        val localConstructor: Constructor<TestingProviderDto> = this.constructorRef
            ?: TestingProviderDto::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Example: if only "provider", "lat", "lng", "id" and "city" were read, bits 0 and 4 are
        // cleared, so -1 becomes -2 and then -18. id and city keep the values read, and
        // addressOne, addressTwo, state and zipCode take their defaults. The trailing null fills
        // the marker slot.
        return localConstructor.newInstance(
            id,
            provider ?: throw Util.missingProperty("provider", "provider", reader),
            addressOne,
            addressTwo,
            city,
            state,
            zipCode,
            lat ?: throw Util.missingProperty("lat", "lat", reader),
            lng ?: throw Util.missingProperty("lng", "lng", reader),
            mask0,
            null
        )
    }

    /**
     * Optional fields are written through the nullable adapters, and the required ones through the
     * non-null string and double adapters.
     */
    override fun toJson(writer: JsonWriter, value: TestingProviderDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)

        writer.name("addressOne")
        nullableStringAdapter.toJson(writer, value.addressOne)

        writer.name("addressTwo")
        nullableStringAdapter.toJson(writer, value.addressTwo)

        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)

        writer.name("state")
        nullableStringAdapter.toJson(writer, value.state)

        writer.name("zipCode")
        nullableStringAdapter.toJson(writer, value.zipCode)

        writer.name("lat")
        doubleAdapter.toJson(writer, value.lat)

        writer.name("lng")
        doubleAdapter.toJson(writer, value.lng)

        writer.endObject()
    }
}
