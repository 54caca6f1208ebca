/*
 * Turns raw birthdate text into a BirthDate checked against MIN_USER_AGE. It returns either a
 * Valid result with the parsed date or an Invalid result carrying a message from the Application's
 * string resources. Any RuntimeException thrown while building the BirthDate becomes Invalid
 * instead of escaping.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.prove

import android.app.Application
import com.elvirex.clearapp.domain.model.biographics.BirthDate
import com.elvirex.clearapp.domain.model.biographics.BirthDateException
import com.elvirex.clearapp.domain.model.biographics.BirthDateFormatException
import com.elvirex.clearapp.forms.R

data class BirthdateValidator(
    private val application: Application,
) {
    fun validate(input: String): BirthDateValidatorResult {
        return try {
            // The BirthDate constructor both parses and checks age, so any failure arrives as an
            // exception and the try expression alone picks the result type.
            val birthDate = BirthDate(input, MIN_USER_AGE)
            BirthDateValidatorResult.Valid(input, birthDate)
        } catch (exception: BirthDateFormatException) {
            // This clause comes before BirthDateException and RuntimeException, so a format
            // exception gets this message even if it would also match a later clause.
            BirthDateValidatorResult.Invalid(
                input, application.getString(R.string.prove_invalid_date_format),
            )
        } catch (exception: BirthDateException) {
            BirthDateValidatorResult.Invalid(
                input, application.getString(R.string.prove_generic_error),
            )
        } catch (exception: RuntimeException) {
            // Any other RuntimeException is shown with the empty-date message.
            BirthDateValidatorResult.Invalid(
                input, application.getString(R.string.prove_invalid_date_empty),
            )
        }
    }

    sealed class BirthDateValidatorResult {
        data class Valid(
            val input: String,
            val birthDate: BirthDate,
        ) : BirthDateValidatorResult()

        data class Invalid(
            val input: String,
            val message: String,
        ) : BirthDateValidatorResult()
    }
}
