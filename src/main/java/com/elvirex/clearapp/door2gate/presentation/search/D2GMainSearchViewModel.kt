package com.elvirex.clearapp.door2gate.presentation.search

import com.elvirex.clearapp.domain.extensions.toTitleCase
import com.elvirex.clearapp.door2gate.presentation.search.model.SelectableDate
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.util.Locale

/**
 * The month name follows the device locale, but the day of week comes from the enum name. A day of
 * month of 5 gives "5", not "05".
 */
fun ZonedDateTime.toSelectableDate(): SelectableDate {
  val date = this.toLocalDate()
  val monthName = this.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
  val dayOfWeek = dayOfWeek.toString().toTitleCase()
  val dayOfMonth = dayOfMonth.toString()
  return SelectableDate(date, monthName, dayOfMonth, dayOfWeek,  true)
}
