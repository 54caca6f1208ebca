package com.instabug.bug.userConsent

import com.instabug.bug.configurations.BugReportingConfigurationsProvider
import com.instabug.library.util.collections.LimitedLinkedHashmap

internal class UserConsentRepositoryImpl(
    private val configurationsProvider: BugReportingConfigurationsProvider
) : UserConsentRepository {

    /**
     * Created lazily, so the configured limit is read on first use rather than at construction.
     */
    private val consentsMap by lazy {
        LimitedLinkedHashmap<String, UserConsent>(configurationsProvider.getConsentsLimit())
    }

    /**
     * Adds a user consent to the repository.
     *
     * @param userConsent The user consent to add.
     */
    override fun addUserConsent(userConsent: UserConsent) {
        // Consents without a key are ignored. A key that already exists is replaced.
        val key = userConsent.key ?: return
        consentsMap[key] = userConsent
    }

    /**
     * Retrieves the map of user consents.
     *
     * @return The map of user consents.
     */
    override fun getConsents(): LinkedHashMap<String, UserConsent> {
        // Returns the live map rather than a copy, so callers see later changes.
        return consentsMap
    }

    /**
     * Removes a user consent from the repository by its key.
     *
     * @param key The key of the user consent to remove.
     */
    override fun removeConsent(key: String) {
        consentsMap.remove(key)
    }
}
