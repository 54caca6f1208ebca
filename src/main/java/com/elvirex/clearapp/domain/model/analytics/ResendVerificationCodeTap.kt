/*
 * Tags a resend-code tap with step-up properties; only the use case ID is set, and only when
 * non-null.
 */
package com.elvirex.clearapp.domain.model.analytics

class ResendVerificationCodeTap(
    useCaseId: String?
) : Analytics.Tag(
    name = "Resend Verification Code Tap",
    properties = buildStepUpProperties(useCaseId = useCaseId)
)
