/*
 * Analytics tag for accepting member terms, with promo properties for the use case.
 */
package com.elvirex.clearapp.domain.model.analytics

class MemberTermsAcceptTap(useCaseId: String?) : Analytics.Tag(
    name = "Member Terms Accept Tap",
    properties = promoProperties(useCaseId)
)
