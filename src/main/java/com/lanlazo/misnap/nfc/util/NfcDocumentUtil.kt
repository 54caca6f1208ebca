/*
 * Works out where a document's NFC chip sits, or whether it has one, from MRZ data and a bundled
 * encrypted asset. The asset lists countries, each with document entries holding type names, a
 * reference date, a chip location and validity periods keyed by holder age range. getChipLocation
 * loads and decrypts the asset, then locateChip parses it and selects the country entry and the
 * entries matching the document type. Those entries are tested first against the expiry date and
 * then against an estimated issue date. Failures along this path become UNAVAILABLE instead of
 * propagating.
 */
package com.lanlazo.misnap.nfc.util

import android.content.Context
import com.lanlazo.misnap.core.DateUtil
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.core.Mrz1Line
import com.lanlazo.misnap.core.MrzData
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import java.util.Date
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object NfcDocumentUtil {

    private val EMPTY_BYTES = byteArrayOf()

    enum class ChipLocation {
        FRONT,
        BACK,
        UNKNOWN,
        UNAVAILABLE
    }

    @JvmStatic
    fun getChipLocation(context: Context, mrz: Mrz) = if (mrz is Mrz1Line)
        ChipLocation.UNKNOWN
    else try {
        locateChip(loadNfcAsset(context), mrz)
    } catch (exception: Exception) {
        ChipLocation.UNAVAILABLE
    }

    /**
     * True for FRONT, BACK and UNKNOWN, so a one-line MRZ always counts as readable.
     */
    @JvmStatic
    fun isChipReadable(context: Context, mrz: Mrz) =
        ChipLocation.UNAVAILABLE != getChipLocation(context, mrz)

    /**
     * Matching is case-sensitive, so "Front" or any unlisted value maps to UNAVAILABLE.
     */
    private fun toChipLocation(chipLocation: String) = when (chipLocation) {
        "front" -> ChipLocation.FRONT
        "back" -> ChipLocation.BACK
        "unknown" -> ChipLocation.UNKNOWN
        else -> ChipLocation.UNAVAILABLE
    }

    // Reads the bundled "nfc" asset and decrypts it into the chip location JSON.
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    private fun loadNfcAsset(context: Context) =
        AssetDecryptor.decrypt(
            EMPTY_BYTES,
            context.assets.open("nfc").bufferedReader().use { it.readText() }
        )

    fun locateChip(json: String, mrz: Mrz): ChipLocation = try {
        // A Mrz that is not MrzData throws ClassCastException here, which the outer catch turns
        // into UNAVAILABLE.
        val data = mrz as MrzData
        val geoList = Json.decodeFromString(
            ListSerializer(Geo.serializer()),
            json
        )

        // Country codes compare case-insensitively; an unlisted country returns early, leaving the
        // whole function with UNAVAILABLE.
        val geo = geoList.firstOrNull { it.country.equals(data.country, true) }
            ?: return ChipLocation.UNAVAILABLE

        if (isEmptyStartingWithFiller(data)) {
            // first throws NoSuchElementException when no entry lists the type, which the outer
            // catch turns into UNAVAILABLE.
            geo.documents.first { document ->
                document.type.any { type -> type.equals(data.documentType, true) }
            }.chipLocation.let { chipLocation -> toChipLocation(chipLocation) }
        } else if (isEmptyEndingWithFiller(data)) {
            geo.documents.first { document ->
                document.type.any { type -> type.equals(data.documentType, true) }
            }.chipLocation.let { chipLocation -> toChipLocation(chipLocation) }
        } else {
            // Each "<<" in the birth date is replaced with "01" so that it can still be parsed.
            val dateOfBirth = DateUtil.getCalendar(
                DateUtil.parseToMillis(
                    data.dateOfBirth.replace("<<", "01"),
                    "",
                    incompleteISO = true
                )
            )

            val dateOfExpiry =
                DateUtil.getCalendar(DateUtil.parseToMillis(data.dateOfExpiry, ""))

            val documentsForCountry = geo.documents.filter { document ->
                document.type.any { type -> type.equals(data.documentType, true) }
            }

            // With no entry for this type, neither test below can match.
            if (documentsForCountry.isEmpty()) {
                return ChipLocation.UNAVAILABLE
            }

            // An entry matches when its reference date plus its longest validity period falls on
            // or before expiry. Example: date 2010-01-01 with periods {"0-17": "5", "18+": "10.6"}
            // gives 2020-07-01, which matches an expiry of 2025-05-01. Non-numeric periods rank as
            // 0, and an empty map uses "0".
            val check1Chip = documentsForCountry.firstOrNull { document ->
                val maxValidityPeriodStr = document.validityPeriods.entries.maxByOrNull {
                    it.value.toFloatOrNull() ?: 0f
                }?.value ?: "0"

                val (yearValidityPeriod, monthValidityPeriod) = parseValidityPeriod(maxValidityPeriodStr)

                val dateOfCompareToExpiry = DateUtil.getCalendar(
                    DateUtil.parseToMillis(document.date, "yyyy-MM-dd")
                ).apply {
                    add(Calendar.YEAR, yearValidityPeriod)
                    add(Calendar.MONTH, monthValidityPeriod)
                }

                dateOfCompareToExpiry.compareTo(dateOfExpiry) <= 0
            }

            if (check1Chip != null) {
                toChipLocation(check1Chip.chipLocation)
            } else {
                // Fallback: the first entry whose reference date is on or before the issue date
                // estimated from this entry's periods. Entries for which no issue date is found
                // get a date 1000 years back, so they do not match.
                val dateOfIssue = documentsForCountry.asSequence().map { document ->
                    val dateOfCompareToExpiry = Date(
                        DateUtil.parseToMillis(document.date, "yyyy-MM-dd")
                    )

                    val dateOfCompareToIssue = findIssueDate(
                        dateOfBirth = dateOfBirth,
                        dateOfExpiry = dateOfExpiry,
                        validityPeriods = document.validityPeriods
                    )

                    dateOfCompareToExpiry.compareTo(dateOfCompareToIssue) to document
                }.firstOrNull { (check, _) ->
                    check <= 0
                }?.second

                dateOfIssue?.chipLocation?.let { chipLocation -> toChipLocation(chipLocation) }
                    ?: ChipLocation.UNAVAILABLE

            }
        }
    } catch (exception: Exception) {
        ChipLocation.UNAVAILABLE
    }

    /**
     * "10.6" gives (10, 6), "5" gives (5, 0), and unparseable parts become 0.
     */
    private fun parseValidityPeriod(validityPeriod: String): Pair<Int, Int> {
        var yearValidityPeriod = 0
        var monthValidityPeriod = 0

        if (validityPeriod.contains(".")) {
            validityPeriod.split(".").let { results ->
                yearValidityPeriod = results[0].toIntOrNull() ?: 0
                monthValidityPeriod = results[1].toIntOrNull() ?: 0
            }
        } else {
            yearValidityPeriod = validityPeriod.toIntOrNull() ?: 0
        }

        return yearValidityPeriod to monthValidityPeriod
    }

    private fun findIssueDate(
        dateOfBirth: Calendar,
        dateOfExpiry: Calendar,
        validityPeriods: Map<String, String>
    ): Date {
        // Sentinel returned when no age range fits, so that callers comparing against it never
        // match.
        val oldDate = DateUtil.getCurrentCalendar().apply { this.add(Calendar.YEAR, -1000) }.time
        var minAge = 0

        // Treat ranges as closed: [min, max]
        var maxAge = 0

        // Keys like "0-17" give the closed range [0, 17] and "18+" gives [18, 10000], with
        // unparseable bounds set to -1. A key with neither sign reuses the previous key's range,
        // or [0, 0] if it comes first.
        for (key in validityPeriods.keys) {
            when {
                key.contains("-") -> {
                    val minMaxString = key.split("-")

                    minAge = minMaxString[0].toIntOrNull() ?: -1
                    maxAge = minMaxString[1].toIntOrNull() ?: -1
                }
                key.contains("+") -> {
                    key.split("+").let { results ->
                        minAge = results[0].toIntOrNull() ?: -1
                        maxAge = if (minAge >= 0) 10_000 else -1
                    }
                }
            }

            // The candidate issue date is expiry minus this range's period, which is then rejected
            // if it lies in the future.
            val value = parseValidityPeriod(validityPeriods.getValue(key))
            val dateOfCompareToIssue =
                DateUtil.getCalendar(dateOfExpiry.timeInMillis).apply {
                    add(Calendar.YEAR, -value.first)
                    add(Calendar.MONTH, -value.second)
                }

            // Check date is valid
            if (dateOfCompareToIssue.time.compareTo(DateUtil.getCurrentCalendar().time) <= 0) {
                // Subtracts a year when the birthday's day of year has not yet been reached by the
                // candidate date. Example: expiry 2030-03-01 minus "10" gives 2020-03-01; born
                // 1990-06-15, age is 2020 − 1990 − 1 = 29, which fits "18+".
                val dayOffset = if (dateOfCompareToIssue.get(Calendar.DAY_OF_YEAR) < dateOfBirth.get(
                        Calendar.DAY_OF_YEAR
                    )
                ) {
                    1
                } else {
                    0
                }

                val age =
                    dateOfCompareToIssue.get(Calendar.YEAR) - dateOfBirth.get(Calendar.YEAR) - dayOffset

                // Check age is within range
                if (minAge <= age && maxAge >= age) {
                    return dateOfCompareToIssue.time
                }
            }
        }

        return oldDate
    }

    fun isEmptyEndingWithFiller(data: MrzData) =
        data.documentType == "" && data.country == "" && data.optionalData.endsWith("")

    fun isEmptyStartingWithFiller(data: MrzData) =
        data.documentType == "" && data.country == "" && data.optionalData.startsWith("")
}
