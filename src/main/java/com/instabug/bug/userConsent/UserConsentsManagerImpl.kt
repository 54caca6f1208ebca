package com.instabug.bug.userConsent

import com.instabug.bug.configurations.BugReportingConfigurationsProvider
import com.instabug.library.util.InstabugSDKLogger

internal class UserConsentsManagerImpl(
    private val repository: UserConsentRepository,
    private val userConsentValidator: UserConsentValidator,
    private val configurationsProvider: BugReportingConfigurationsProvider
) : UserConsentsManager {

    /**
     * The return inside ifEmpty exits the whole function with null. Only the first matching key is
     * used.
     */
    private fun getConsentKeyByType(consentType: String?): String? {
        return consentType?.let { type ->
            repository.getConsents().filterValues { consent ->
                consent.actionType == type
            }.ifEmpty { return null }.keys.first()
        }
    }

    private fun removeConsentByType(consentType: String?) {
        getConsentKeyByType(consentType)?.let { key ->
            repository.removeConsent(key)
        }
    }

    /**
     * Adds a user consent.
     *
     * @param key The key of the user consent.
     * @param description The description of the user consent.
     * @param isMandatory Whether the user consent is mandatory.
     * @param isDefaultChecked Whether the user consent is default checked.
     * @param type The type of the user consent.
     */
    @Synchronized
    override fun addUserConsent(
        key: String?,
        description: String?,
        isMandatory: Boolean,
        isDefaultChecked: Boolean,
        type: String?
    ) {
        // While the feature is off nothing is stored, and getConsents returns null.
        if (!configurationsProvider.isUserConsentAvailable()) {
            InstabugSDKLogger.e("IBG-BR", "{BugReporting.addUserConsent} User consent wasn’t added as the feature seems to be disabled for your Instabug company account. Please contact support for more information.")
            return
        }

        // Validation sees the keys before the same-type consent is removed, so that consent still
        // counts toward the limit.
        userConsentValidator(
            consent = UserConsent(
                key = key,
                description = description,
                isMandatory = isMandatory,
                isChecked = isDefaultChecked,
                actionType = type
            ),
            currentConsentKeys = repository.getConsents().keys
        )?.also { consent ->
            removeConsentByType(type)
            // For a non-null type, the older consent of that type is removed first, so at most one
            // consent per type is kept.
            repository.addUserConsent(consent)
        }
    }

    /**
     * Returns the list of user consents.
     *
     * @return The list of user consents.
     */
    @Synchronized
    override fun getConsents(): List<UserConsent>? {
        // Copies keep callers' isChecked changes out of the stored consents. Synchronized with
        // addUserConsent, so the map is not read in the middle of an add.
        return repository.getConsents()
            .takeIf { configurationsProvider.isUserConsentAvailable() }
            ?.values
            ?.map { it.copy() }
            ?.toList()
    }
}
