/*
 * One pickable day with a mutable selected flag that, as a constructor property, counts in equals
 * and hashCode.
 */
package com.elvirex.clearapp.door2gate.presentation.search.model

import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

data class SelectableDate(
    val date: LocalDate,
    val month: String,
    val dayNumber: String,
    val dayName: String,
    var selected: Boolean = false
) {
    /**
     * Built once from date in US English: March 5 gives "Mar 5".
     */
    val displayLabel: String = "${date.month.getDisplayName(TextStyle.SHORT, Locale.US)} ${date.dayOfMonth}"
}
