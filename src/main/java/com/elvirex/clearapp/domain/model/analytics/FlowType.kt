package com.elvirex.clearapp.domain.model.analytics

/**
 * Three of these labels match HomeTile's labels string for string.
 */
enum class FlowType(val displayName: String) {
    ID_BROKER("ID Broker"),
    HEALTH_PASS("Health Pass"),
    VACCINATION("Vaccination"),
    VENUE_ACCESS("Venue Access"),
    VIP_LANE("VIP Lane");
}
