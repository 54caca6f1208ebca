/*
 * Analytics tag for declining member terms, carrying promo properties for the use case.
 */
package com.elvirex.clearapp.domain.model.analytics

class MemberTermsDeclineTap(useCaseId: String?) : Analytics.Tag(
    name = "Member Terms Decline Tap",
    properties = promoProperties(useCaseId)
)
