/*
 * Converts between JSON objects and ProfileDto by reading sixteen named keys into local variables,
 * then building the object through a reflective constructor that takes a bitmask of which
 * arguments to default. The read loop matches each key against options by index, passes the value
 * to one of six shared sub-adapters, and skips any unknown key. Only enrollmentStatus is tracked
 * in the mask, so it alone can fall back to a constructor default; every other missing key arrives
 * as null. Writing emits the same sixteen keys in the same order.
 */
package com.elvirex.clearapp.api.models.members

import com.elvirex.clearapp.api.models.enrollment.biographics.NameDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to look up the sub-adapters below once, at construction; no
 * reference to it is kept.
 */
class ProfileDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileDto>() {

    /**
     * Holds the default-argument constructor found on the first fromJson call. It is volatile so a
     * reference stored by one thread is visible to others, and a thread that still sees null just
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProfileDto>? = null

    /**
     * Positions in this list are the numbers selectName returns, so the order must match the when
     * branches in fromJson; inserting a key in the middle shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "enrollmentType",
        "externalId",
        "omniChannelId",
        "biometricsComplete",
        "airportComplete",
        "bioPayComplete",
        "venueAccessComplete",
        "creditCardsLast4Digits",
        "documents",
        "loyaltyPrograms",
        "email",
        "canEnrollMinor",
        "isMinor",
        "enrollmentStatus",
        "hipaaDocumentId"
    )

    private val nullableNameDtoAdapter: JsonAdapter<NameDto?> =
        moshi.adapter(NameDto::class.java, emptySet(), "name")

    /**
     * One adapter serves every String field: enrollmentType, externalId, omniChannelId, email and
     * hipaaDocumentId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "enrollmentType")

    /**
     * Boxed Boolean type, so a JSON null can be read as null rather than forced into a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "biometricsComplete")

    /**
     * Shared by creditCardsLast4Digits and documents.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "creditCardsLast4Digits"
        )

    private val nullableListOfProfileLoyaltyProgramDtoAdapter: JsonAdapter<List<ProfileLoyaltyProgramDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ProfileLoyaltyProgramDto::class.java),
            emptySet(),
            "loyaltyPrograms"
        )

    private val nullableEnrollmentStatusDtoAdapter: JsonAdapter<EnrollmentStatusDto?> =
        moshi.adapter(EnrollmentStatusDto::class.java, emptySet(), "enrollmentStatus")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ProfileDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ProfileDto {
        reader.beginObject()

        // All 32 bits start set, meaning "use the default" for every parameter position; a bit is
        // cleared only when the matching key is read.
        var mask0 = -1
        var name: NameDto? = null
        var enrollmentType: String? = null
        var externalId: String? = null
        var omniChannelId: String? = null
        var biometricsComplete: Boolean? = null
        var airportComplete: Boolean? = null
        var bioPayComplete: Boolean? = null
        var venueAccessComplete: Boolean? = null
        var creditCardsLast4Digits: List<String>? = null
        var documents: List<String>? = null
        var loyaltyPrograms: List<ProfileLoyaltyProgramDto>? = null
        var email: String? = null
        var canEnrollMinor: Boolean? = null
        var isMinor: Boolean? = null
        var enrollmentStatus: EnrollmentStatusDto? = null
        var hipaaDocumentId: String? = null

        // Keys may arrive in any order, and a key that appears twice overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> name = nullableNameDtoAdapter.fromJson(reader)
                1 -> enrollmentType = nullableStringAdapter.fromJson(reader)
                2 -> externalId = nullableStringAdapter.fromJson(reader)
                3 -> omniChannelId = nullableStringAdapter.fromJson(reader)
                4 -> biometricsComplete = nullableBooleanAdapter.fromJson(reader)
                5 -> airportComplete = nullableBooleanAdapter.fromJson(reader)
                6 -> bioPayComplete = nullableBooleanAdapter.fromJson(reader)
                7 -> venueAccessComplete = nullableBooleanAdapter.fromJson(reader)
                8 -> creditCardsLast4Digits = nullableListOfStringAdapter.fromJson(reader)
                9 -> documents = nullableListOfStringAdapter.fromJson(reader)
                10 -> loyaltyPrograms = nullableListOfProfileLoyaltyProgramDtoAdapter.fromJson(reader)
                11 -> email = nullableStringAdapter.fromJson(reader)
                12 -> canEnrollMinor = nullableBooleanAdapter.fromJson(reader)
                13 -> isMinor = nullableBooleanAdapter.fromJson(reader)
                // 0xffffbfff is all ones except bit 14 (0x4000), which matches this field's index
                // 14 in options: -1 and 0xffffbfff gives 0xffffbfff. The bit is cleared even when
                // the JSON value is null, so an explicit null is passed through rather than
                // replaced by the default.
                14 -> {
                    enrollmentStatus = nullableEnrollmentStatusDtoAdapter.fromJson(reader)
                    // Marks enrollmentStatus as present so its default value is not applied
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> hipaaDocumentId = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // The parameter types must match ProfileDto's constructor in order, followed by the Int
        // mask and the marker type that together select Kotlin's default-argument constructor. A
        // mismatch makes getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor: Constructor<ProfileDto> = this.constructorRef
            ?: ProfileDto::class.java.getDeclaredConstructor(
                NameDto::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                List::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                EnrollmentStatusDto::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // The trailing null fills the marker slot. For example, with no enrollmentStatus key, bit
        // 14 stays set and ProfileDto's default is used, while the other absent fields are passed
        // as null.
        return localConstructor.newInstance(
            name,
            enrollmentType,
            externalId,
            omniChannelId,
            biometricsComplete,
            airportComplete,
            bioPayComplete,
            venueAccessComplete,
            creditCardsLast4Digits,
            documents,
            loyaltyPrograms,
            email,
            canEnrollMinor,
            isMinor,
            enrollmentStatus,
            hipaaDocumentId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ProfileDto?) {
        if (value == null) throw NullPointerException(
            "value was null! Wrap in .nullSafe() to write nullable values."
        )

        // Every property is written on each call, in options order; whether a null property
        // appears as a JSON null is left to the writer's own null-handling setting.
        writer.beginObject()

        writer.name("name")
        nullableNameDtoAdapter.toJson(writer, value.name)

        writer.name("enrollmentType")
        nullableStringAdapter.toJson(writer, value.enrollmentType)

        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value.externalId)

        writer.name("omniChannelId")
        nullableStringAdapter.toJson(writer, value.omniChannelId)

        writer.name("biometricsComplete")
        nullableBooleanAdapter.toJson(writer, value.biometricsComplete)

        writer.name("airportComplete")
        nullableBooleanAdapter.toJson(writer, value.airportComplete)

        writer.name("bioPayComplete")
        nullableBooleanAdapter.toJson(writer, value.bioPayComplete)

        writer.name("venueAccessComplete")
        nullableBooleanAdapter.toJson(writer, value.venueAccessComplete)

        writer.name("creditCardsLast4Digits")
        nullableListOfStringAdapter.toJson(writer, value.creditCardsLast4Digits)

        writer.name("documents")
        nullableListOfStringAdapter.toJson(writer, value.documents)

        writer.name("loyaltyPrograms")
        nullableListOfProfileLoyaltyProgramDtoAdapter.toJson(writer, value.loyaltyPrograms)

        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)

        writer.name("canEnrollMinor")
        nullableBooleanAdapter.toJson(writer, value.canEnrollMinor)

        writer.name("isMinor")
        nullableBooleanAdapter.toJson(writer, value.isMinor)

        writer.name("enrollmentStatus")
        nullableEnrollmentStatusDtoAdapter.toJson(writer, value.enrollmentStatus)

        writer.name("hipaaDocumentId")
        nullableStringAdapter.toJson(writer, value.hipaaDocumentId)

        writer.endObject()
    }
}
