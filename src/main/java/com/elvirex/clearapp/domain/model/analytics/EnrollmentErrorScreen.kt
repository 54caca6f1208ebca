/*
 * Analytics tag for the enrollment error screen, using error code "1000" when the argument is
 * omitted.
 */
package com.elvirex.clearapp.domain.model.analytics

class EnrollmentErrorScreen(
    useCaseId: String?,
    flowType: String? = null,
    errorCode: String? = "1000"
) : Analytics.Tag(
    name = "Enrollment Error Screen",
    properties = flowErrorProperties(useCaseId, flowType, errorCode = errorCode)
)
