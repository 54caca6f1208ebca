/*
 * Storage contract for consents keyed by string and returned as a LinkedHashMap.
 */
package com.instabug.bug.userConsent

internal interface UserConsentRepository {
    fun addUserConsent(userConsent: UserConsent)

    fun getConsents(): LinkedHashMap<String, UserConsent>

    fun removeConsent(key: String)
}
