/*
 * Registration screen names, each paired with its human-readable analytics string value.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class RegistrationScreenName(val value: String) {
    REGISTRATION("Registration Email Screen"),
    EXISTING_EMAIL("Existing Email Popup"),
}
