/*
 * Validates a birth date when built from a LocalDate or from MM/dd/yyyy text, which the companion
 * parses first. The age limits are measured from today's system date. Out-of-range ages throw
 * BirthDateException; bad text or a maximum below the minimum throws BirthDateFormatException.
 */
package com.elvirex.clearapp.domain.model.biographics

import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

data class BirthDate(
    val date: LocalDate,
    private val minimumAge: Long = 14,
    private val maximumAge: Long? = null
) {

    constructor(
        date: String,
        minimumAge: Long = 14,
        maximumAge: Long? = null
    ) : this(date.parseDate(), minimumAge, maximumAge)

    /**
     * This runs for both constructors and for copy(), checking the minimum before the maximum.
     * With the default 14, a date exactly 14 years before today passes and one day later throws.
     */
    init {
        if (date > minimumAgeCutoff(minimumAge))
            throw BirthDateException("The $date is below the minimum age required ")
        maximumAge?.let {
            when {
                it < minimumAge -> throw BirthDateFormatException("maximum-age($maximumAge) cannot be lower then minimum-age($minimumAge)")
                maximumAgeCutoff(it) > date -> throw BirthDateException("The $date is above the maximum age required ")
            }
        }
    }

    /**
     * With maximumAge 100, the cutoff is today minus 100 years plus one day, so a date exactly 100
     * years back throws.
     */
    private fun maximumAgeCutoff(age: Long) = LocalDate.now().minusYears(age).plusDays(1)

    private fun minimumAgeCutoff(age: Long) = LocalDate.now().minusYears(age)

    companion object {

        private val formatter = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.ENGLISH)

        private fun String.parseDate(): LocalDate {
            // The regex limits years to 1900–2099. The fixed two-digit formatter fields then
            // reject single-digit months or days that the regex accepts.
            if (isEmpty() || !matches(Regex("(0?[1-9]|1[012])/(0?[1-9]|[12][0-9]|3[01])/((19|20)\\d\\d)")))
                throw BirthDateFormatException("$this does not have a date format")

            return try {
                formatter.parse(this, LocalDate.FROM)
            } catch (e: DateTimeParseException) {
                throw BirthDateFormatException("$this does not have a date format")
            }
        }
    }
}
