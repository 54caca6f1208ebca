/*
 * Enumerates flow types with display strings, and value returns the same string as displayName.
 * The extension below reverses that mapping.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class FlowType(val displayName: String) {
    ID_BROKER("ID Broker"),
    HEALTH_PASS("Health Pass"),
    VACCINATION("Vaccination"),
    VENUE_ACCESS("Venue Access"),
    VIP_LANE("VIP Lane"),
    ACCOUNT("Account"),
    PROFILE("Profile"),
    AUTHENTICATOR("Authenticator"),
    OMNI_QR_CODE("Omni QR Code");

    val value: String get() = displayName
}

fun FlowType.isAuthenticator() = this == FlowType.AUTHENTICATOR

/**
 * The FlowType whose value is this string, or null.
 */
fun String.toAnalyticsFlowType(): FlowType? = FlowType.entries.firstOrNull { it.value == this }
