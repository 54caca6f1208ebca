/*
 * Gives the capitalized text that a boolean takes as an analytics value.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class AnalyticsBoolean(val value: String) {
    TRUE("True"),
    FALSE("False");
}
