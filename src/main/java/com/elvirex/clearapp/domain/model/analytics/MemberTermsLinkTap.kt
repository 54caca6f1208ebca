/*
 * Analytics tag for the member terms link, using registration properties rather than promo
 * properties.
 */
package com.elvirex.clearapp.domain.model.analytics

class MemberTermsLinkTap(useCaseId: String?) : Analytics.Tag(
    "Member Terms Link Tap",
    registrationProperties(useCaseId)
)
