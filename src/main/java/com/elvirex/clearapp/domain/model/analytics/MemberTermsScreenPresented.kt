/*
 * Analytics tag for the member terms screen, passing the terms type into promoProperties by named
 * argument.
 */
package com.elvirex.clearapp.domain.model.analytics

class MemberTermsScreenPresented(
    useCaseId: String?,
    memberTermsType: MemberTermsType
) : Analytics.Tag(
    "Member Terms Screen",
    promoProperties(
        useCaseId = useCaseId,
        memberTerms = memberTermsType
    )
)
