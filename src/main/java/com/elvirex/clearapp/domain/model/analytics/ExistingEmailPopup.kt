/*
 * Analytics tag for the existing-email popup, carrying registration properties for the use case.
 */
package com.elvirex.clearapp.domain.model.analytics

class ExistingEmailPopup(
    orgName: String?,
    useCaseId: String?
) : Analytics.Tag(
    name = "Existing Email Popup",
    properties = registrationProperties(useCaseId = useCaseId)
)
