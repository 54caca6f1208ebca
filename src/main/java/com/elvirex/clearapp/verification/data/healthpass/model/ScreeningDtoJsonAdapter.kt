/*
 * Converts ScreeningDto to and from JSON with Moshi, passing each field to a delegate adapter
 * fetched once from the Moshi instance. Reading walks the object's keys and matches each one by
 * index against a fixed option table, keeping the parsed values in locals. It then checks the
 * required fields and builds the object through a default-arguments constructor, found by
 * reflection and cached after first use. Writing emits every field in a fixed order under its JSON
 * name. A JSON null for a required field fails as soon as it is read, while a missing required key
 * fails only after the whole object is read.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.api.models.legals.LegalAgreementRequirementDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

class ScreeningDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ScreeningDto>() {

    /**
     * The positions in this table are the indexes that selectName returns, so the when branches in
     * fromJson depend on this order; the JSON key is shareURL while the property is shareUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("screeningId", "orgId", "status", "score", "expiry", "creationDate", "biographics", "qrCodePayload", "shareURL", "spec", "completedRequirements", "unacknowledgedLegalDocuments", "failureReason", "partySize")

    /**
     * One adapter serves screeningId, orgId, status, qrCodePayload and shareURL; the nullable
     * variant below serves score and failureReason.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "screeningId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "score")

    /**
     * expiry may be null, whereas creationDate goes through a separate adapter whose null result
     * fromJson rejects.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "expiry")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "creationDate")

    private val nullableBiographicsDtoAdapter: JsonAdapter<BiographicsDto?> = moshi.adapter(BiographicsDto::class.java, emptySet(), "biographics")

    private val organizationSpecsDtoAdapter: JsonAdapter<OrganizationSpecsDto> = moshi.adapter(OrganizationSpecsDto::class.java, emptySet(), "spec")

    private val listOfStringAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "completedRequirements")

    private val nullableListOfLegalAgreementRequirementDtoAdapter = moshi.adapter<List<LegalAgreementRequirementDto>>(Types.newParameterizedType(List::class.java, LegalAgreementRequirementDto::class.java), emptySet(), "unacknowledgedLegalDocuments")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "partySize")

    /**
     * Holds the cached default-arguments constructor; it is volatile so a value stored by one
     * thread is seen by the others, and a race only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ScreeningDto>? = null

    override fun fromJson(reader: JsonReader): ScreeningDto {

        var screeningId: String? = null

        var orgId: String? = null

        var status: String? = null

        var score: String? = null

        var expiry: ZonedDateTime? = null

        var creationDate: ZonedDateTime? = null

        var biographics: BiographicsDto? = null

        var qrCodePayload: String? = null

        var shareUrl: String? = null

        var spec: OrganizationSpecsDto? = null

        var completedRequirements: List<String>? = null

        var unacknowledgedLegalDocuments: List<LegalAgreementRequirementDto>? = null

        var failureReason: String? = null

        // Unlike the other locals this starts at 0 rather than null, because it is passed to a
        // primitive int parameter even when partySize is absent.
        var partySize: Int? = 0

        // Holds bit flags, one per constructor parameter by position; starting at -1 sets every
        // bit, which marks each parameter as taking its default unless its bit is cleared.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // Gives the index of the key in options, or -1 for any key not listed.
            when (reader.selectName(options)) {
                0 ->
                    screeningId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("screeningId", "screeningId", reader)

                1 ->
                    orgId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("orgId", "orgId", reader)

                2 ->
                    status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)

                3 ->
                    score = nullableStringAdapter.fromJson(reader)

                4 ->
                    expiry = nullableZonedDateTimeAdapter.fromJson(reader)

                5 ->
                    creationDate = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("creationDate", "creationDate", reader)

                6 ->
                    biographics = nullableBiographicsDtoAdapter.fromJson(reader)

                7 ->
                    qrCodePayload = stringAdapter.fromJson(reader) ?: throw unexpectedNull("qrCodePayload", "qrCodePayload", reader)

                8 ->
                    shareUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shareUrl", "shareURL", reader)

                9 ->
                    spec = organizationSpecsDtoAdapter.fromJson(reader) ?: throw unexpectedNull("spec", "spec", reader)

                10 ->
                    completedRequirements = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("completedRequirements", "completedRequirements", reader)

                11 ->
                    unacknowledgedLegalDocuments = nullableListOfLegalAgreementRequirementDtoAdapter.fromJson(reader)

                12 ->
                    failureReason = nullableStringAdapter.fromJson(reader)

                13 -> {
                    partySize = intAdapter.fromJson(reader) ?: throw unexpectedNull("partySize", "partySize", reader)
                    // 0xffffdfff clears only bit 13 (0x2000), which matches partySize as the
                    // fourteenth parameter, so the constructor keeps the parsed value instead of
                    // applying its default.
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                -1 -> {
                    /*
                     * Unknown name, skip it.
                     */

                    reader.skipName()

                    // skipValue also consumes nested objects or arrays, so an unknown key with a
                    // structured value does not derail the loop.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        var localConstructor = constructorRef

        // The first parse pays for the reflective lookup; later parses reuse the stored
        // constructor.
        if (localConstructor == null) {

            // Lists the fourteen property types, then the int bit mask and the marker type; the
            // two primitive int entries are partySize and the mask.
            localConstructor = ScreeningDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, ZonedDateTime::class.java, ZonedDateTime::class.java, BiographicsDto::class.java, String::class.java, String::class.java, OrganizationSpecsDto::class.java, List::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

            this.constructorRef = localConstructor
        }

        // Required values are checked in argument order, so when several keys are missing the
        // error names screeningId first, then orgId, and so on.
        return localConstructor.newInstance(screeningId ?: throw missingProperty("screeningId", "screeningId", reader),

                orgId ?: throw missingProperty("orgId", "orgId", reader),

                status ?: throw missingProperty("status", "status", reader),

                score,

                expiry,

                creationDate ?: throw missingProperty("creationDate", "creationDate", reader),

                biographics,

                qrCodePayload ?: throw missingProperty("qrCodePayload", "qrCodePayload", reader),

                shareUrl ?: throw missingProperty("shareUrl", "shareURL", reader),

                spec ?: throw missingProperty("spec", "spec", reader),

                completedRequirements ?: throw missingProperty("completedRequirements", "completedRequirements", reader),

                unacknowledgedLegalDocuments, failureReason, partySize,

                mask0,
                /* DefaultConstructorMarker */null)
    }

    override fun toJson(writer: JsonWriter, dto: ScreeningDto?) {
        // A null dto throws here rather than being written as JSON null.
        if (dto == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, including null ones; whether those show up as JSON null
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("screeningId")
        stringAdapter.toJson(writer, dto.screeningId)

        writer.name("orgId")
        stringAdapter.toJson(writer, dto.orgId)

        writer.name("status")
        stringAdapter.toJson(writer, dto.status)

        writer.name("score")
        nullableStringAdapter.toJson(writer, dto.score)

        writer.name("expiry")
        nullableZonedDateTimeAdapter.toJson(writer, dto.expiry)

        writer.name("creationDate")
        zonedDateTimeAdapter.toJson(writer, dto.creationDate)

        writer.name("biographics")
        nullableBiographicsDtoAdapter.toJson(writer, dto.biographics)

        writer.name("qrCodePayload")
        stringAdapter.toJson(writer, dto.qrCodePayload)

        writer.name("shareURL")
        stringAdapter.toJson(writer, dto.shareUrl)

        writer.name("spec")
        organizationSpecsDtoAdapter.toJson(writer, dto.spec)

        writer.name("completedRequirements")
        listOfStringAdapter.toJson(writer, dto.completedRequirements)

        writer.name("unacknowledgedLegalDocuments")
        nullableListOfLegalAgreementRequirementDtoAdapter.toJson(writer, dto.unacknowledgedLegalDocuments)

        writer.name("failureReason")
        nullableStringAdapter.toJson(writer, dto.failureReason)

        writer.name("partySize")
        intAdapter.toJson(writer, dto.partySize)

        writer.endObject()
    }

    /**
     * 34 is the exact length: 21 characters for GeneratedJsonAdapter( plus 12 for ScreeningDto
     * plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ScreeningDto").append(')')
    }
}
