/*
 * Converts ProfileRemoteDto to and from JSON objects with Moshi, keyed by the 25 names in options.
 * Reading walks the object once, hands each known key to the adapter for its value type, keeps
 * results in locals and skips unknown keys, while a bit mask records which of eight tracked
 * properties were present. If all eight were seen the primary constructor is called directly;
 * otherwise a reflectively found constructor that takes the mask fills the absent ones with the
 * class's default values. Writing emits every property in the same fixed order through the same
 * adapters. The index of each name in options, its when branch, its mask bit and its constructor
 * argument position must stay in step.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.ZonedDateTime

/**
 * Adapters for every value type are looked up in the property initializers, so a type Moshi has no
 * adapter for fails when this class is built, not at the first parse.
 */
class ProfileRemoteDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileRemoteDto>() {

    /**
     * Position in this list is the index selectName returns, so entry 10
     * (mostRecentMemberDocuments) lands in branch 10 and clears mask bit 10; reordering entries
     * without reordering the branches would route values into the wrong locals.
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
        "documents",
        "creditCardsLast4Digits",
        "mostRecentMemberDocuments",
        "loyaltyPrograms",
        "email",
        "phone",
        "canEnrollMinor",
        "isMinor",
        "enrollmentStatus",
        "hipaaDocumentId",
        "vaccineTileStatus",
        "enrollmentDate",
        "nextGenPlusStatus",
        "nextGenState",
        "isChildMember",
        "hasV2024Subscription",
        "maxNumberActiveGroupMembers"
    )

    private val nullableNameDtoAdapter: JsonAdapter<NameDto?> =
        moshi.adapter(NameDto::class.java, emptySet<Annotation>(), "name")
    /**
     * One adapter per value type is shared by every property of that type, so this one also reads
     * externalId, email, phone and the other strings; the third argument names only the first
     * property using it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "enrollmentType")
    /**
     * Uses the boxed Boolean type so the nullable flags can hold null, unlike booleanAdapter
     * below, which uses the primitive type.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(), "biometricsComplete")
    /**
     * A parameterized List<String> type makes the elements read as strings; shared by documents
     * and creditCardsLast4Digits.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "documents"
        )
    private val nullableListOfMemberDocumentDtoAdapter: JsonAdapter<List<MemberDocumentDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MemberDocumentDto::class.java),
            emptySet(),
            "mostRecentMemberDocuments"
        )
    private val nullableListOfProfileLoyaltyProgramDtoAdapter: JsonAdapter<List<ProfileLoyaltyProgramDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ProfileLoyaltyProgramDto::class.java),
            emptySet(),
            "loyaltyPrograms"
        )
    private val nullableEnrollmentStatusDtoAdapter: JsonAdapter<EnrollmentStatusDto?> =
        moshi.adapter(
            EnrollmentStatusDto::class.java,
            emptySet<Annotation>(),
            "enrollmentStatus"
        )
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(
            ZonedDateTime::class.java,
            emptySet<Annotation>(),
            "enrollmentDate"
        )
    private val nullableNextGenStateAdapter: JsonAdapter<com.elvirex.clearapp.domain.model.member.NextGenState?> =
        moshi.adapter(
            com.elvirex.clearapp.domain.model.member.NextGenState::class.java,
            emptySet<Annotation>(),
            "nextGenState"
        )
    /**
     * Primitive boolean and int adapters serve the two non-null properties; a null result from
     * either is turned into an error in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(java.lang.Boolean.TYPE, emptySet<Annotation>(), "hasV2024Subscription")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Integer.TYPE, emptySet<Annotation>(), "maxNumberActiveGroupMembers")

    /**
     * Caches the reflective constructor used when some tracked key is absent; volatile so a value
     * stored by one thread is seen by others, and a race only means the lookup may run more than
     * once.
     */
    @Volatile
    private var constructorRef: Constructor<ProfileRemoteDto>? = null

    /**
     * Reads one JSON object. Unknown keys are skipped, absent untracked keys stay null, and a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ProfileRemoteDto {
        // Placeholders give the reflective path non-null primitive arguments; when the key is
        // absent its mask bit stays set and the constructor uses the property's default instead.
        var hasV2024Subscription: Boolean? = false
        var maxNumberActiveGroupMembers: Int? = 0
        reader.beginObject()
        var name: NameDto? = null
        // All 32 bits start set; a branch clears bit i when key i is read, for i in 10, 16, 18 and
        // 20 to 24. A bit still set at the end asks the constructor for that property's default.
        var mask0 = -1
        var enrollmentType: String? = null
        var externalId: String? = null
        var omniChannelId: String? = null
        var biometricsComplete: Boolean? = null
        var airportComplete: Boolean? = null
        var bioPayComplete: Boolean? = null
        var venueAccessComplete: Boolean? = null
        var documents: List<String>? = null
        var creditCardsLast4Digits: List<String>? = null
        var mostRecentMemberDocuments: List<MemberDocumentDto>? = null
        var loyaltyPrograms: List<ProfileLoyaltyProgramDto>? = null
        var email: String? = null
        var phone: String? = null
        var canEnrollMinor: Boolean? = null
        var isMinor: Boolean? = null
        var enrollmentStatus: EnrollmentStatusDto? = null
        var hipaaDocumentId: String? = null
        var vaccineTileStatus: String? = null
        var enrollmentDate: ZonedDateTime? = null
        var nextGenPlusStatus: Boolean? = null
        var nextGenState: com.elvirex.clearapp.domain.model.member.NextGenState? = null
        var isChildMember: Boolean? = null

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
                8 -> documents = nullableListOfStringAdapter.fromJson(reader)
                9 -> creditCardsLast4Digits = nullableListOfStringAdapter.fromJson(reader)
                10 -> {
                    mostRecentMemberDocuments = nullableListOfMemberDocumentDtoAdapter.fromJson(reader)
                    // 1024 is bit 10, matching this key's index; later branches clear bits 16, 18
                    // and 20 to 24 the same way with negative constants, e.g. -65537 is the
                    // inverse of 65536.
                    mask0 = mask0 and 1024.inv()
                }
                11 -> loyaltyPrograms = nullableListOfProfileLoyaltyProgramDtoAdapter.fromJson(reader)
                12 -> email = nullableStringAdapter.fromJson(reader)
                13 -> phone = nullableStringAdapter.fromJson(reader)
                14 -> canEnrollMinor = nullableBooleanAdapter.fromJson(reader)
                15 -> isMinor = nullableBooleanAdapter.fromJson(reader)
                16 -> {
                    enrollmentStatus = nullableEnrollmentStatusDtoAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }
                17 -> hipaaDocumentId = nullableStringAdapter.fromJson(reader)
                18 -> {
                    vaccineTileStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }
                19 -> enrollmentDate = nullableZonedDateTimeAdapter.fromJson(reader)
                20 -> {
                    nextGenPlusStatus = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -1048577
                }
                21 -> {
                    nextGenState = nullableNextGenStateAdapter.fromJson(reader)
                    mask0 = mask0 and -2097153
                }
                22 -> {
                    isChildMember = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -4194305
                }
                23 -> {
                    // An absent key keeps the false placeholder, but a null result must not
                    // quietly become false, so it throws the exception built by
                    // Util.unexpectedNull, naming the property and the reader's path.
                    hasV2024Subscription = booleanAdapter.fromJson(reader)
                    if (hasV2024Subscription == null) {
                        throw Util.unexpectedNull(
                            "hasV2024Subscription",
                            "hasV2024Subscription",
                            reader
                        )
                    } else {
                        mask0 = mask0 and -8388609
                    }
                }
                24 -> {
                    maxNumberActiveGroupMembers = intAdapter.fromJson(reader)
                    // Same rule for the count: a null result fails instead of leaving the 0
                    // placeholder.
                    if (maxNumberActiveGroupMembers == null) {
                        throw Util.unexpectedNull(
                            "maxNumberActiveGroupMembers",
                            "maxNumberActiveGroupMembers",
                            reader
                        )
                    } else {
                        mask0 = mask0 and -16777217
                    }
                }
            }
        }
        reader.endObject()
        // -32834561 is the inverse of 32834560 = 1024 + 65536 + 262144 + 1048576 + 2097152 +
        // 4194304 + 8388608 + 16777216, so this holds only when all eight tracked keys were read.
        // If vaccineTileStatus alone was absent, bit 18 stays set, mask0 is -32572417 and the
        // reflective branch runs.
        if (mask0 == -32834561) {
            // Every tracked key was read, so the two !! cannot fail: their branches either stored
            // a non-null value or threw.
            return ProfileRemoteDto(
                name = name,
                enrollmentType = enrollmentType,
                externalId = externalId,
                omniChannelId = omniChannelId,
                biometricsComplete = biometricsComplete,
                airportComplete = airportComplete,
                bioPayComplete = bioPayComplete,
                venueAccessComplete = venueAccessComplete,
                documents = documents,
                creditCardsLast4Digits = creditCardsLast4Digits,
                mostRecentMemberDocuments = mostRecentMemberDocuments,
                loyaltyPrograms = loyaltyPrograms,
                email = email,
                phone = phone,
                canEnrollMinor = canEnrollMinor,
                isMinor = isMinor,
                enrollmentStatus = enrollmentStatus,
                hipaaDocumentId = hipaaDocumentId,
                vaccineTileStatus = vaccineTileStatus,
                enrollmentDate = enrollmentDate,
                nextGenPlusStatus = nextGenPlusStatus,
                nextGenState = nextGenState,
                isChildMember = isChildMember,
                hasV2024Subscription = hasV2024Subscription!!,
                maxNumberActiveGroupMembers = maxNumberActiveGroupMembers!!
            )
        } else {
            // Looks up the constructor taking all 25 properties, then the int mask and a marker
            // argument; Integer.TYPE appears twice because the second is the mask. The result is
            // stored in constructorRef for later calls.
            val localConstructor = this.constructorRef ?: ProfileRemoteDto::class.java.getDeclaredConstructor(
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
                List::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                EnrollmentStatusDto::class.java,
                String::class.java,
                String::class.java,
                ZonedDateTime::class.java,
                Boolean::class.javaObjectType,
                com.elvirex.clearapp.domain.model.member.NextGenState::class.java,
                Boolean::class.javaObjectType,
                java.lang.Boolean.TYPE,
                Integer.TYPE,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Arguments follow the parameter order above; mask0 tells the constructor which
            // positions to replace with defaults and the trailing null fills the marker slot. An
            // exception thrown inside the constructor arrives wrapped by reflection.
            val result = localConstructor.newInstance(
                name,
                enrollmentType,
                externalId,
                omniChannelId,
                biometricsComplete,
                airportComplete,
                bioPayComplete,
                venueAccessComplete,
                documents,
                creditCardsLast4Digits,
                mostRecentMemberDocuments,
                loyaltyPrograms,
                email,
                phone,
                canEnrollMinor,
                isMinor,
                enrollmentStatus,
                hipaaDocumentId,
                vaccineTileStatus,
                enrollmentDate,
                nextGenPlusStatus,
                nextGenState,
                isChildMember,
                hasV2024Subscription,
                maxNumberActiveGroupMembers,
                mask0,
                null
            )
            return result
        }
    }

    /**
     * Writes the 25 properties in the order of options, using the same adapters as fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileRemoteDto?) {
        // Only non-null values are handled here; writing a null DTO is left to a nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still passed to their adapters; whether the key then appears with a
        // JSON null depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("name")
        nullableNameDtoAdapter.toJson(writer, value_.name)
        writer.name("enrollmentType")
        nullableStringAdapter.toJson(writer, value_.enrollmentType)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value_.externalId)
        writer.name("omniChannelId")
        nullableStringAdapter.toJson(writer, value_.omniChannelId)
        writer.name("biometricsComplete")
        nullableBooleanAdapter.toJson(writer, value_.biometricsComplete)
        writer.name("airportComplete")
        nullableBooleanAdapter.toJson(writer, value_.airportComplete)
        writer.name("bioPayComplete")
        nullableBooleanAdapter.toJson(writer, value_.bioPayComplete)
        writer.name("venueAccessComplete")
        nullableBooleanAdapter.toJson(writer, value_.venueAccessComplete)
        writer.name("documents")
        nullableListOfStringAdapter.toJson(writer, value_.documents)
        writer.name("creditCardsLast4Digits")
        nullableListOfStringAdapter.toJson(writer, value_.creditCardsLast4Digits)
        writer.name("mostRecentMemberDocuments")
        nullableListOfMemberDocumentDtoAdapter.toJson(writer, value_.mostRecentMemberDocuments)
        writer.name("loyaltyPrograms")
        nullableListOfProfileLoyaltyProgramDtoAdapter.toJson(writer, value_.loyaltyPrograms)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("canEnrollMinor")
        nullableBooleanAdapter.toJson(writer, value_.canEnrollMinor)
        writer.name("isMinor")
        nullableBooleanAdapter.toJson(writer, value_.isMinor)
        writer.name("enrollmentStatus")
        nullableEnrollmentStatusDtoAdapter.toJson(writer, value_.enrollmentStatus)
        writer.name("hipaaDocumentId")
        nullableStringAdapter.toJson(writer, value_.hipaaDocumentId)
        writer.name("vaccineTileStatus")
        nullableStringAdapter.toJson(writer, value_.vaccineTileStatus)
        writer.name("enrollmentDate")
        nullableZonedDateTimeAdapter.toJson(writer, value_.enrollmentDate)
        writer.name("nextGenPlusStatus")
        nullableBooleanAdapter.toJson(writer, value_.nextGenPlusStatus)
        writer.name("nextGenState")
        nullableNextGenStateAdapter.toJson(writer, value_.nextGenState)
        writer.name("isChildMember")
        nullableBooleanAdapter.toJson(writer, value_.isChildMember)
        writer.name("hasV2024Subscription")
        // Written through primitive adapters, so these two properties always produce a value.
        booleanAdapter.toJson(writer, value_.hasV2024Subscription)
        writer.name("maxNumberActiveGroupMembers")
        intAdapter.toJson(writer, value_.maxNumberActiveGroupMembers)
        writer.endObject()
    }

    override fun toString(): String {
        // 38 is exactly the length of the result "GeneratedJsonAdapter(ProfileRemoteDto)": 21
        // characters of prefix, 16 of type name and the closing parenthesis.
        return StringBuilder(38).append("GeneratedJsonAdapter(").append("ProfileRemoteDto").append(
            ')'
        ).toString()
    }
}
