/*
 * Provides one injectable time formatter, created per instance using the default locale read at
 * that moment.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

class SearchResultFormatter @Inject constructor() {
    /**
     * The pattern h:mma gives unpadded 12-hour times such as 3:05PM.
     */
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mma", Locale.getDefault())
}
