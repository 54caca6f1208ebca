/*
 * Converts EPassportPayload to and from a JSON object with twelve fixed keys. It uses four
 * adapters fetched from the Moshi instance at construction: a String-to-String map, a non-null
 * String, a nullable String and a LocalDate. fromJson collects each known key into a local
 * nullable variable, in any key order, and skips unknown keys. Only after the object closes does
 * it build the payload, throwing for any required key that never appeared. toJson writes all
 * twelve keys in the same order as the options list.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.time.LocalDate

internal class EPassportPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EPassportPayload>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order. Inserting or reordering a name shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "dataGroups",
            "com",
            "sod",
            "mrz",
            "documentId",
            "issuer",
            "issueDate",
            "expirationDate",
            "firstName",
            "lastName",
            "gender",
            "dateOfBirth",
        )

    /**
     * Serves only dataGroups, whose value must be a JSON object with string values.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java,
            ),
            emptySet(),
            "dataGroups",
        )

    /**
     * One instance, requested under the name com, serves all eight required string fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "com",
        )

    /**
     * It reads the same String type as stringAdapter but is typed nullable. A JSON null is
     * therefore kept for issueDate and expirationDate instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "issueDate",
        )

    /**
     * Moshi has no built-in adapter for java.time types. The Moshi passed in must have one
     * registered for LocalDate, or this lookup fails when the adapter is built.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(
            LocalDate::class.java,
            emptySet(),
            "dateOfBirth",
        )

    /**
     * Each required field is checked twice. A JSON null in the stream throws at once through
     * unexpectedNull, and a key that never appeared throws through missingProperty after the loop.
     * For a repeated key the last value wins.
     */
    override fun fromJson(reader: JsonReader): EPassportPayload {
        reader.beginObject()
        var dataGroups: Map<String, String>? = null
        var com: String? = null
        var sod: String? = null
        var mrz: String? = null
        var documentId: String? = null
        var issuer: String? = null
        var issueDate: String? = null
        var expirationDate: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var gender: String? = null
        var dateOfBirth: LocalDate? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Reading the map consumes the whole nested object. A null in its place is
                // rejected like any other required field.
                0 -> {
                    dataGroups =
                        mapOfStringStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "dataGroups",
                                "dataGroups",
                                reader,
                            )
                }

                1 -> {
                    com =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "com",
                                "com",
                                reader,
                            )
                }

                2 -> {
                    sod =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "sod",
                                "sod",
                                reader,
                            )
                }

                3 -> {
                    mrz =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "mrz",
                                "mrz",
                                reader,
                            )
                }

                4 -> {
                    documentId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "documentId",
                                "documentId",
                                reader,
                            )
                }

                5 -> {
                    issuer =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "issuer",
                                "issuer",
                                reader,
                            )
                }

                // Optional fields: a JSON null and a missing key both leave the variable null, and
                // no later check follows.
                6 -> {
                    issueDate =
                        nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    expirationDate =
                        nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    firstName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "firstName",
                                "firstName",
                                reader,
                            )
                }

                9 -> {
                    lastName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "lastName",
                                "lastName",
                                reader,
                            )
                }

                10 -> {
                    gender =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "gender",
                                "gender",
                                reader,
                            )
                }

                11 -> {
                    // The registered LocalDate adapter decides which date text is accepted, and
                    // any parse failure it raises surfaces from this call.
                    dateOfBirth =
                        localDateAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "dateOfBirth",
                                "dateOfBirth",
                                reader,
                            )
                }
            }
        }
        reader.endObject()
        // Missing keys are reported one at a time in constructor order. For example, {"com":"x"}
        // fails on dataGroups before any later key is checked.
        return EPassportPayload(
            dataGroups =
                dataGroups
                    ?: throw Util.missingProperty(
                        "dataGroups",
                        "dataGroups",
                        reader,
                    ),
            com =
                com
                    ?: throw Util.missingProperty(
                        "com",
                        "com",
                        reader,
                    ),
            sod =
                sod
                    ?: throw Util.missingProperty(
                        "sod",
                        "sod",
                        reader,
                    ),
            mrz =
                mrz
                    ?: throw Util.missingProperty(
                        "mrz",
                        "mrz",
                        reader,
                    ),
            documentId =
                documentId
                    ?: throw Util.missingProperty(
                        "documentId",
                        "documentId",
                        reader,
                    ),
            issuer =
                issuer
                    ?: throw Util.missingProperty(
                        "issuer",
                        "issuer",
                        reader,
                    ),
            issueDate = issueDate,
            expirationDate = expirationDate,
            firstName =
                firstName
                    ?: throw Util.missingProperty(
                        "firstName",
                        "firstName",
                        reader,
                    ),
            lastName =
                lastName
                    ?: throw Util.missingProperty(
                        "lastName",
                        "lastName",
                        reader,
                    ),
            gender =
                gender
                    ?: throw Util.missingProperty(
                        "gender",
                        "gender",
                        reader,
                    ),
            dateOfBirth =
                dateOfBirth
                    ?: throw Util.missingProperty(
                        "dateOfBirth",
                        "dateOfBirth",
                        reader,
                    ),
        )
    }

    /**
     * Null issueDate and expirationDate values are handed to nullableStringAdapter as they are.
     * The other fields are non-null by type.
     */
    override fun toJson(
        writer: JsonWriter,
        value: EPassportPayload?,
    ) {
        // A null payload is refused. Wrap the adapter with nullSafe() to write JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("dataGroups")
        mapOfStringStringAdapter.toJson(
            writer,
            value.dataGroups,
        )
        writer.name("com")
        stringAdapter.toJson(
            writer,
            value.com,
        )
        writer.name("sod")
        stringAdapter.toJson(
            writer,
            value.sod,
        )
        writer.name("mrz")
        stringAdapter.toJson(
            writer,
            value.mrz,
        )
        writer.name("documentId")
        stringAdapter.toJson(
            writer,
            value.documentId,
        )
        writer.name("issuer")
        stringAdapter.toJson(
            writer,
            value.issuer,
        )
        writer.name("issueDate")
        nullableStringAdapter.toJson(
            writer,
            value.issueDate,
        )
        writer.name("expirationDate")
        nullableStringAdapter.toJson(
            writer,
            value.expirationDate,
        )
        writer.name("firstName")
        stringAdapter.toJson(
            writer,
            value.firstName,
        )
        writer.name("lastName")
        stringAdapter.toJson(
            writer,
            value.lastName,
        )
        writer.name("gender")
        stringAdapter.toJson(
            writer,
            value.gender,
        )
        // dateOfBirth is written in whatever form the registered LocalDate adapter produces, so
        // reading it back needs that same adapter.
        writer.name("dateOfBirth")
        localDateAdapter.toJson(
            writer,
            value.dateOfBirth,
        )
        writer.endObject()
    }

    /**
     * The capacity 38 equals the length of the appended label, so the builder never grows.
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(EPassportPayload)")
        }
}
