package com.instabug.bug.userConsent

/**
 * Adds user consents and lists them. Listing may return null instead of a list.
 */
internal interface UserConsentsManager {

    /**
     * Adds a user consent.
     *
     * @param key The key of the user consent.
     * @param description The description of the user consent.
     * @param isMandatory Whether the user consent is mandatory.
     * @param isDefaultChecked Whether the user consent is default checked.
     * @param type The type of the user consent.
     */
    fun addUserConsent(
        key: String?,
        description: String?,
        isMandatory: Boolean,
        isDefaultChecked: Boolean,
        type: String?,
    )

    /**
     * Returns the list of user consents.
     *
     * @return The list of user consents.
     */
    fun getConsents(): List<UserConsent>?
}
