/*
 * Lists capitalized true and false text values, the same strings AnalyticsBoolean holds.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class EventValues(val value: String) {
    TRUE("True"),
    FALSE("False");
}
