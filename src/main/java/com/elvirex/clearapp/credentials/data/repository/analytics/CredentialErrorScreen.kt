/*
 * Analytics tag for a credential error screen, carrying the credential type, fail reason, error
 * code and full log as properties.
 */
package com.elvirex.clearapp.credentials.data.repository.analytics

import com.elvirex.clearapp.credentials.domain.interactors.CredentialTypeEventProperty
import com.elvirex.clearapp.credentials.domain.interactors.FailReason
import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * A null errorCode is dropped by propertiesOf, so the tag then holds three properties instead of
 * four.
 */
internal class CredentialErrorScreen(
    credentialType: CredentialTypeEventProperty,
    failReason: FailReason,
    errorCode: String?,
    log: String
) : Analytics.Tag(
    name = "Credential Error Screen",
    properties = propertiesOf(
        "Credential Type" to credentialType.eventValue(),
        "Fail Reason" to failReason.value,
        "Error Code" to errorCode,
        "Full Log" to log
    )
)
