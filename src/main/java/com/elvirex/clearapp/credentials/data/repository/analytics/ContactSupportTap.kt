/*
 * Analytics tag for a contact-support tap, carrying the credential type, the fail reason and the
 * screen's tracking name as its properties.
 */
package com.elvirex.clearapp.credentials.data.repository.analytics

import com.elvirex.clearapp.credentials.domain.interactors.CredentialTypeEventProperty
import com.elvirex.clearapp.credentials.domain.interactors.FailReason
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.ScreenName

/**
 * Any of the three values that is null is left out by propertiesOf rather than sent.
 */
internal class ContactSupportTap(
    credentialType: CredentialTypeEventProperty,
    failReason: FailReason,
    screenName: ScreenName
) : Analytics.Tag(
    name = "Contact Support Tap",
    properties = propertiesOf(
        "Credential Type" to credentialType.eventValue(),
        "Fail Reason" to failReason.value,
        "Screen Name" to screenName.trackingName()
    )
)
