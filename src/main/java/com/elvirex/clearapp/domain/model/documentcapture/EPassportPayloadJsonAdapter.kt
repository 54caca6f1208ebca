/*
 * Converts EPassportPayload objects to and from JSON objects with Moshi, handing each property to
 * a per-type adapter obtained once from the Moshi instance given at construction. fromJson matches
 * each key by position against a fixed option table and holds the values in local variables. It
 * also records which of the thirteen nullable properties with defaults appeared by clearing their
 * bits in an int mask. Once the object closes, it checks the required properties and then calls
 * either the primary constructor, when every defaulted property was present, or a reflectively
 * found constructor that takes the mask and fills in defaults; that constructor is cached in a
 * volatile field. toJson writes all twenty-six properties in the same order as the option table.
 */
package com.elvirex.clearapp.domain.model.documentcapture

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All adapter fields are resolved in the initializers, so any exception from moshi.adapter, for
 * example for ChipAuthenticationData or ByteArray, is thrown when this adapter is built rather
 * than on the first read. Apart from the cached constructor, the adapter keeps no state between
 * calls.
 */
class EPassportPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EPassportPayload>() {
    /**
     * A name's position here is the index that selectName returns, and the when in fromJson maps
     * each index to a property. It is also that property's constructor parameter position and its
     * bit in mask0, so index 10 (personalNumber) is bit 0x400. Reordering or inserting names
     * without renumbering the branches and masks would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("documentNumber",
        "documentCode", "mrz", "firstName", "lastName", "issuingCountry", "dateOfBirth",
        "dateOfExpiry", "authenticationData", "dataGroupsRead", "personalNumber",
        "gender", "nationality", "placeOfBirth", "dateOfIssue", "issuingAuthority",
        "otherNames", "address", "telephone", "profession", "title", "personalSummary",
        "otherTravelDocumentNumbers", "custodyInfo", "otherPersons", "photo")

    /**
     * Shared by every required String property, not only documentNumber; each caller turns a null
     * result into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "documentNumber")

    /**
     * Reads and writes the nested authenticationData object; a null result is rejected by the
     * caller.
     */
    private val chipAuthenticationDataAdapter:
            JsonAdapter<ChipAuthenticationData> = moshi.adapter(ChipAuthenticationData::class.java,
        emptySet(), "authenticationData")

    /**
     * Used only for dataGroupsRead, which must be present and non-null.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "dataGroupsRead")

    /**
     * Same String type as stringAdapter, but its nullable declared type lets the optional
     * properties keep a JSON null as null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "personalNumber")

    /**
     * Shared by otherNames, address, otherTravelDocumentNumbers and otherPersons, all of which
     * accept null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "otherNames")

    private val byteArrayAdapter: JsonAdapter<ByteArray> = moshi.adapter(ByteArray::class.java,
        emptySet(), "photo")

    /**
     * Filled on the first read that needs defaults and reused afterwards. Concurrent first reads
     * may each look it up and store it, which only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<EPassportPayload>? = null

    /**
     * Consumes exactly one JSON object. Unknown keys are skipped, a null for a required property
     * fails as soon as it is read, and an absent required property fails only after the whole
     * object has been consumed.
     */
    override fun fromJson(reader: JsonReader): EPassportPayload {
        // Bits of parameters with default values that were read are cleared
        var mask0 = -1
        // Every local starts as null. After the loop, a null means either never seen or, for
        // nullable properties, an explicit JSON null, and for defaulted properties only the mask
        // tells those two apart.
        var documentNumber: String? = null
        var documentCode: String? = null
        var mrz: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var issuingCountry: String? = null
        var dateOfBirth: String? = null
        var dateOfExpiry: String? = null
        var authenticationData: ChipAuthenticationData? = null
        var dataGroupsRead: List<String>? = null
        var personalNumber: String? = null
        var gender: String? = null
        var nationality: String? = null
        var placeOfBirth: String? = null
        var dateOfIssue: String? = null
        var issuingAuthority: String? = null
        var otherNames: List<String>? = null
        var address: List<String>? = null
        var telephone: String? = null
        var profession: String? = null
        var title: String? = null
        var personalSummary: String? = null
        var otherTravelDocumentNumbers: List<String>? = null
        var custodyInfo: String? = null
        var otherPersons: List<String>? = null
        var photo: ByteArray? = null
        // A duplicate key is not rejected: its later value overwrites the earlier one, and for
        // defaulted properties the bit is simply cleared again.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The elvis turns a null result for a required property into an immediate
                    // unexpectedNull exception, before the remaining keys are read.
                    documentNumber = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("documentNumber", "documentNumber", reader)
                }

                1 -> {
                    documentCode = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("documentCode", "documentCode", reader)
                }

                2 -> {
                    mrz = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("mrz", "mrz", reader)
                }

                3 -> {
                    firstName = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("firstName", "firstName", reader)
                }

                4 -> {
                    lastName = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("lastName", "lastName", reader)
                }

                5 -> {
                    issuingCountry = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("issuingCountry", "issuingCountry", reader)
                }

                6 -> {
                    dateOfBirth = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("dateOfBirth", "dateOfBirth", reader)
                }

                7 -> {
                    dateOfExpiry = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("dateOfExpiry", "dateOfExpiry", reader)
                }

                8 -> {
                    authenticationData = chipAuthenticationDataAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("authenticationData", "authenticationData", reader)
                }

                9 -> {
                    dataGroupsRead = listOfStringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("dataGroupsRead", "dataGroupsRead", reader)
                }

                10 -> {
                    personalNumber = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared whether the value was a string or null, so an explicit
                    // JSON null replaces the default with null. 0xfffffbff is all ones except
                    // 0x400, which is bit 10, the same as this option's index.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    gender = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("gender", "gender", reader)
                }

                12 -> {
                    nationality = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("nationality", "nationality", reader)
                }

                13 -> {
                    placeOfBirth = nullableStringAdapter.fromJson(reader)
                    // Each optional branch from here through index 24 clears the bit equal to its
                    // index, for example 0xffffdfff clears 0x2000 for index 13.
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    dateOfIssue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    issuingAuthority = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    // A present but null list also clears bit 16, giving null rather than the
                    // default.
                    otherNames = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    address = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                18 -> {
                    telephone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }

                19 -> {
                    profession = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }

                20 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }

                21 -> {
                    personalSummary = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }

                22 -> {
                    otherTravelDocumentNumbers = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }

                23 -> {
                    custodyInfo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }

                24 -> {
                    otherPersons = nullableListOfStringAdapter.fromJson(reader)
                    // 0xfeffffff clears bit 24, the highest bit this adapter uses, so bits 25 to
                    // 31 stay set throughout.
                    mask0 = mask0 and 0xfeffffff.toInt()
                }

                // photo is required like the leading strings and has no mask bit.
                25 -> {
                    photo = byteArrayAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("photo", "photo", reader)
                }

                -1 -> {
                    // Unmatched names come back as -1. skipName has to run before skipValue
                    // because the name token is still pending.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required-property checks below run only after the object is closed, so a missing
        // property is reported with the reader positioned past the whole object.
        reader.endObject()

        // 0xfe001bff is -1 with bits 10 and 13 to 24 cleared, leaving bits 0 to 9, 11, 12 and 25
        // to 31 set. Required properties never clear a bit. If only telephone (bit 18) were
        // absent, mask0 would be 0xfe001bff | 0x40000 = 0xfe041bff, so this test fails and the
        // reflective path runs.
        if (mask0 == 0xfe001bff.toInt()) {
            // Every parameter with a default value was present, so the primary constructor is used
            return EPassportPayload(
                documentNumber = documentNumber
                    ?: throw Util.missingProperty("documentNumber", "documentNumber", reader),
                documentCode = documentCode
                    ?: throw Util.missingProperty("documentCode", "documentCode", reader),
                mrz = mrz
                    ?: throw Util.missingProperty("mrz", "mrz", reader),
                firstName = firstName
                    ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName = lastName
                    ?: throw Util.missingProperty("lastName", "lastName", reader),
                issuingCountry = issuingCountry
                    ?: throw Util.missingProperty("issuingCountry", "issuingCountry", reader),
                dateOfBirth = dateOfBirth
                    ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth", reader),
                dateOfExpiry = dateOfExpiry
                    ?: throw Util.missingProperty("dateOfExpiry", "dateOfExpiry", reader),
                authenticationData = authenticationData
                    ?: throw Util.missingProperty("authenticationData", "authenticationData", reader),
                dataGroupsRead = dataGroupsRead
                    ?: throw Util.missingProperty("dataGroupsRead", "dataGroupsRead", reader),
                personalNumber = personalNumber,
                gender = gender
                    ?: throw Util.missingProperty("gender", "gender", reader),
                nationality = nationality
                    ?: throw Util.missingProperty("nationality", "nationality", reader),
                placeOfBirth = placeOfBirth,
                dateOfIssue = dateOfIssue,
                issuingAuthority = issuingAuthority,
                otherNames = otherNames,
                address = address,
                telephone = telephone,
                profession = profession,
                title = title,
                personalSummary = personalSummary,
                otherTravelDocumentNumbers = otherTravelDocumentNumbers,
                custodyInfo = custodyInfo,
                otherPersons = otherPersons,
                photo = photo
                    ?: throw Util.missingProperty("photo", "photo", reader)
            )
        }

        // Some defaults are needed: use the synthetic constructor that takes the mask
        val localConstructor: Constructor<EPassportPayload> = this.constructorRef
            ?: EPassportPayload::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                ChipAuthenticationData::class.java, List::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, List::class.java, List::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, List::class.java,
                String::class.java, List::class.java, ByteArray::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The lookup above matches the full parameter list, ending in an int mask and the marker
        // type. Adding, removing or retyping an EPassportPayload property has to be mirrored
        // there, or getDeclaredConstructor throws NoSuchMethodException. Arguments follow
        // constructor order, then the mask and a null marker. For every bit still set, that
        // constructor uses the property's default and ignores the null passed here. Exceptions
        // thrown inside the constructor arrive wrapped in InvocationTargetException, unlike the
        // direct call above.
        return localConstructor.newInstance(
            documentNumber
                ?: throw Util.missingProperty("documentNumber", "documentNumber", reader),
            documentCode
                ?: throw Util.missingProperty("documentCode", "documentCode", reader),
            mrz
                ?: throw Util.missingProperty("mrz", "mrz", reader),
            firstName
                ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName
                ?: throw Util.missingProperty("lastName", "lastName", reader),
            issuingCountry
                ?: throw Util.missingProperty("issuingCountry", "issuingCountry", reader),
            dateOfBirth
                ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth", reader),
            dateOfExpiry
                ?: throw Util.missingProperty("dateOfExpiry", "dateOfExpiry", reader),
            authenticationData
                ?: throw Util.missingProperty("authenticationData", "authenticationData", reader),
            dataGroupsRead
                ?: throw Util.missingProperty("dataGroupsRead", "dataGroupsRead", reader),
            personalNumber,
            gender
                ?: throw Util.missingProperty("gender", "gender", reader),
            nationality
                ?: throw Util.missingProperty("nationality", "nationality", reader),
            placeOfBirth,
            dateOfIssue,
            issuingAuthority,
            otherNames,
            address,
            telephone,
            profession,
            title,
            personalSummary,
            otherTravelDocumentNumbers,
            custodyInfo,
            otherPersons,
            photo
                ?: throw Util.missingProperty("photo", "photo", reader),
            mask0,
            null
        )
    }

    /**
     * Writes every property in option-table order, so fromJson can read the output back index by
     * index. Required properties go through the non-null adapters and optional ones through the
     * nullable adapters, even when they hold null.
     */
    override fun toJson(writer: JsonWriter, value: EPassportPayload?): kotlin.Unit {
        // A null payload is refused here; writing null needs this adapter wrapped with nullSafe(),
        // which handles null before this method is called.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written as fixed literals that must stay identical to the option table, or
        // fromJson would skip them as unknown keys.
        writer.beginObject()
        writer.name("documentNumber")
        stringAdapter.toJson(writer, value.documentNumber)
        writer.name("documentCode")
        stringAdapter.toJson(writer, value.documentCode)
        writer.name("mrz")
        stringAdapter.toJson(writer, value.mrz)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("issuingCountry")
        stringAdapter.toJson(writer, value.issuingCountry)
        writer.name("dateOfBirth")
        stringAdapter.toJson(writer, value.dateOfBirth)
        writer.name("dateOfExpiry")
        stringAdapter.toJson(writer, value.dateOfExpiry)
        writer.name("authenticationData")
        // Delegates the nested object entirely to chipAuthenticationDataAdapter, which controls
        // its inner format.
        chipAuthenticationDataAdapter.toJson(writer, value.authenticationData)
        writer.name("dataGroupsRead")
        listOfStringAdapter.toJson(writer, value.dataGroupsRead)
        writer.name("personalNumber")
        // personalNumber is the first property whose value may be null when handed to the writer.
        nullableStringAdapter.toJson(writer, value.personalNumber)
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.name("nationality")
        stringAdapter.toJson(writer, value.nationality)
        writer.name("placeOfBirth")
        nullableStringAdapter.toJson(writer, value.placeOfBirth)
        writer.name("dateOfIssue")
        nullableStringAdapter.toJson(writer, value.dateOfIssue)
        writer.name("issuingAuthority")
        nullableStringAdapter.toJson(writer, value.issuingAuthority)
        writer.name("otherNames")
        nullableListOfStringAdapter.toJson(writer, value.otherNames)
        writer.name("address")
        nullableListOfStringAdapter.toJson(writer, value.address)
        writer.name("telephone")
        nullableStringAdapter.toJson(writer, value.telephone)
        writer.name("profession")
        nullableStringAdapter.toJson(writer, value.profession)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("personalSummary")
        nullableStringAdapter.toJson(writer, value.personalSummary)
        writer.name("otherTravelDocumentNumbers")
        nullableListOfStringAdapter.toJson(writer, value.otherTravelDocumentNumbers)
        writer.name("custodyInfo")
        nullableStringAdapter.toJson(writer, value.custodyInfo)
        writer.name("otherPersons")
        nullableListOfStringAdapter.toJson(writer, value.otherPersons)
        writer.name("photo")
        // The JSON form of the bytes depends entirely on whatever adapter Moshi resolved for
        // ByteArray.
        byteArrayAdapter.toJson(writer, value.photo)
        // Closes the object opened at the start; every name written above belongs to this single
        // object.
        writer.endObject()
    }

    /**
     * 38 is the exact length of GeneratedJsonAdapter(EPassportPayload), that is 21 + 16 + 1
     * characters, so the builder never has to grow.
     */
    override fun toString(): kotlin.String =
        buildString(38) {
        append("GeneratedJsonAdapter(").append("EPassportPayload").append(')')
    }
}
