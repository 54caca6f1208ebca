/*
 * Moshi adapter that writes ZonedDateTime as an ISO zoned string, with an offset and an optional
 * bracketed zone ID, and parses it back. Input it cannot read throws DateTimeParseException.
 */
package com.elvirex.clearapp.domain.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class ZonedDateTimeAdapter {

  companion object {
    val AllLongForms: DateTimeFormatter = DateTimeFormatter.ISO_ZONED_DATE_TIME
  }

  @FromJson
  fun fromJson(value: String): ZonedDateTime = ZonedDateTime.parse(value, AllLongForms)

  @ToJson
  fun toJson(value: ZonedDateTime): String = value.format(AllLongForms)
}
