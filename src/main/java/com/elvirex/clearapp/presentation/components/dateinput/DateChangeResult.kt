/*
 * These are the outcomes the date field reports: no input, incomplete or unparseable input, or a
 * parsed LocalDate. They are parcelable, so callers can keep them in saved state.
 */
package com.elvirex.clearapp.presentation.components.dateinput

import android.os.Parcelable
import com.elvirex.clearapp.di.CodeCoverageExemption
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@CodeCoverageExemption
sealed class DateChangeResult : Parcelable {
    @Parcelize
    data object EmptyDateInput : DateChangeResult()

    @Parcelize
    data object InvalidDateInput : DateChangeResult()

    @Parcelize
    data class ValidDate(val date: LocalDate) : DateChangeResult()
}
