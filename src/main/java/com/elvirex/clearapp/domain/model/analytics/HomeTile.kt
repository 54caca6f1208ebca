/*
 * Enumerates the home tiles, each paired with the display text held in displayName.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class HomeTile(val displayName: String) {
    VACCINATION("Vaccination"),
    HEALTH_PASS("Health Pass"),
    VENUE_ACCESS("Venue Access")
}
