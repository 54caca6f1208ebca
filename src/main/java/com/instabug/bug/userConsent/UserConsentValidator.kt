/*
 * Callable check of a consent against the keys already stored, yielding a consent or null.
 */
package com.instabug.bug.userConsent

internal interface UserConsentValidator {

    operator fun invoke(consent: UserConsent, currentConsentKeys: Set<String>): UserConsent?
}
