/*
 * A sealed set of fixed extra-time choices, so a when over them can be exhaustive.
 */
package com.elvirex.clearapp.feature.home.extratime

sealed interface ExtraTimeRow {
    data object None : ExtraTimeRow
    data object FifteenMinutes : ExtraTimeRow
    data object HalfHour : ExtraTimeRow
    data object OneHour : ExtraTimeRow
}
