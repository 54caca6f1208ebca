/*
 * Analytics tag for the phone screen, with only use case properties.
 */
package com.elvirex.clearapp.domain.model.analytics

class PhoneScreenPresented(useCaseId: String?) : Analytics.Tag(
    name = "Phone Screen",
    properties = useCaseProperties(useCaseId)
)
