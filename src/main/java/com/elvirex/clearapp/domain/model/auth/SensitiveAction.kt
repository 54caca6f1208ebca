/*
 * Sensitive account actions, each paired with a human-readable label in value.
 */
package com.elvirex.clearapp.domain.model.auth

enum class SensitiveAction(val value: String) {
    NA("NA"),
    UPDATE_PHONE("Update Phone"),
    UPDATE_ID("Update ID"),
    ACCOUNT_DELETION("Account Deletion"),
    CREDENTIAL_DELETION("Credential Removal"),
    UPDATE_EMAIL("Update Email"),
}
