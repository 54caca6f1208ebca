/*
 * Checks a typed dose date and returns either the parsed LocalDate or an error string resource.
 * Range checks throw exceptions, which the outer catches turn into messages.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.cdc

import com.elvirex.clearapp.forms.FormFieldStatus
import com.elvirex.clearapp.forms.NonValidFormField
import com.elvirex.clearapp.forms.ValidFormField
import com.elvirex.clearapp.verification.presentation.R
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

class DoseDateValidator @Inject constructor() {

    private val startDate = LocalDate.of(2020, 1, 1)

    fun validateDoseDate(
        date: String,
        firstDoseDate: LocalDate?
    ): FormFieldStatus<LocalDate> = try {
        val parsedDate = try {
            LocalDate.parse(
                date,
                DateTimeFormatter.ofPattern(CENTER_DOSE_DATE_FORMAT)
            )
        } catch (e: DateTimeParseException) {
            // Runs only when the four-digit-year pattern fails; a two-digit year is read as
            // 2000–2099, so "03/15/21" becomes 2021-03-15.
            LocalDate.parse(
                date,
                DateTimeFormatter.ofPattern(CENTER_DOSE_DATE_FORMAT_WITHOUT_4DIGITS)
            )
        }
        // This rejects future dates, dates before startDate and dates before the first dose; with
        // a first dose of 2021-03-15, an input of 03/01/2021 is invalid.
        if (
            parsedDate.isAfter(LocalDate.now()) ||
            parsedDate.isBefore(startDate) ||
            firstDoseDate != null && parsedDate.isBefore(firstDoseDate)
        ) throw IllegalArgumentException()
        // A date equal to the first dose is reported as a duplicate
        if (firstDoseDate != null && parsedDate.isEqual(firstDoseDate)) throw IllegalStateException()
        ValidFormField(parsedDate)
    } catch (e: IllegalStateException) {
        // This catch must come before the general one, which would otherwise also catch the
        // duplicate case.
        NonValidFormField(R.string.dose_date_field_duplicated)
    } catch (e: Exception) {
        NonValidFormField(R.string.dose_date_field_invalid)
    }

    companion object {
        private const val CENTER_DOSE_DATE_FORMAT = "MM/dd/yyyy"
        private const val CENTER_DOSE_DATE_FORMAT_WITHOUT_4DIGITS = "MM/dd/yy"
    }
}
