/*
 * Normalizes a consent before storage and rejects it only when its key is null or blank. invoke
 * chains the steps in order: trim whitespace, cut the key to its limit, then clear a blank
 * description or cut a long one. Last, it warns when the stored count is at the limit. Each step
 * copies the consent only when something changes, and every limit is read from the configuration
 * provider on each call.
 */
package com.instabug.bug.userConsent

import com.instabug.bug.configurations.BugReportingConfigurationsProvider
import com.instabug.library.util.InstabugSDKLogger

internal class UserConsentValidatorImpl(
    private val configs: BugReportingConfigurationsProvider
) : UserConsentValidator {

    /**
     * Passes while fewer keys than the limit are stored, or when the key already exists and would
     * only replace an entry: with limit 3 and keys a, b and c, key a passes and key d fails.
     */
    private fun isBelowConsentCountLimit(currentConsentKeys: Set<String>, consent: UserConsent) =
        currentConsentKeys.size < configs.getConsentsLimit() || consent.key in currentConsentKeys

    private fun logInvalidKeyErrorIfRequired(userConsent: UserConsent?) {
        if (userConsent == null)
            InstabugSDKLogger.e("IBG-BR", "{BugReporting.addUserConsent} User consent wasn’t added. key can't be null or empty.")
    }

    private fun logWarning(message: String) {
        InstabugSDKLogger.w("IBG-BR", message)
    }

    private fun logWarningIfPassedConsentCountLimit(
        currentConsentKeys: Set<String>,
        consent: UserConsent,
    ) {
        if (!isBelowConsentCountLimit(currentConsentKeys, consent)) {
            logWarning(
                """{BugReporting.addUserConsent} User consent with key "%s" was dropped as max allowed user consents reached. Please note that you can add up to %s user consents."""
                    .format(currentConsentKeys.first(), configs.getConsentsLimit())
            )
        }
    }

    /**
     * Trimming runs before the length checks, so surrounding whitespace never counts toward a
     * limit; key " abc " becomes "abc".
     */
    private fun removedEmptyPrefixAndSuffix(consent: UserConsent): UserConsent {
        val trimmedKey = consent.key?.trim()
        val trimmedDescription = consent.description?.trim()

        val isNoChanges = consent.key == trimmedKey && consent.description == trimmedDescription
        return if (isNoChanges) {
            consent
        } else {
            consent.copy(
                key = trimmedKey,
                description = trimmedDescription
            )
        }
    }

    private fun trimKeyIfRequired(consent: UserConsent): UserConsent {
        val key = consent.key ?: return consent
        val keyLimit = configs.getConsentKeyLimitCharacterLimit()
        // With a limit of 5, "abcdefg" is cut to "abcde", while a key of exactly 5 characters is
        // left unchanged.
        return key.takeIf { it.length > keyLimit }?.let {
            logWarning("{BugReporting.addUserConsent} User consent key exceeded the maximum character limit ($keyLimit) so it will be trimmed.")
            consent.copy(key = it.substring(startIndex = 0, endIndex = keyLimit))
        } ?: consent
    }

    private fun validateDescription(consent: UserConsent): UserConsent {
        val description = consent.description ?: return consent
        // After the earlier trim, a whitespace-only description is empty here and is replaced by
        // null rather than kept as an empty string.
        if (description.isBlank()) {
            return consent.copy(description = null)
        }

        val descriptionLimit = configs.getConsentDescriptionChaLimit()
        return description.takeIf { it.length > descriptionLimit }?.let {
            logWarning("{BugReporting.addUserConsent} User consent description exceeded the maximum character limit ($descriptionLimit) so it will be trimmed.")
            consent.copy(description = it.substring(startIndex = 0, endIndex = descriptionLimit))
        } ?: consent
    }

    override operator fun invoke(consent: UserConsent, currentConsentKeys: Set<String>): UserConsent? {
        // The count check only logs, so the consent is still returned. The error log sits outside
        // the safe calls so that it sees the null from a rejected key.
        return consent
            .takeIf { !it.key.isNullOrBlank() }
            ?.let(::removedEmptyPrefixAndSuffix)
            ?.let(::trimKeyIfRequired)
            ?.let(::validateDescription)
            ?.also { logWarningIfPassedConsentCountLimit(currentConsentKeys, it) }
            .also(::logInvalidKeyErrorIfRequired)
    }
}
