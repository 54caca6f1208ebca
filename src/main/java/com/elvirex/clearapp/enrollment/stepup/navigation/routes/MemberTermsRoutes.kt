/*
 * Pairs the member terms screen and its validation step with route strings.
 */
package com.elvirex.clearapp.enrollment.stepup.navigation.routes

sealed class MemberTermsRoutes(val route: String) {
    object MemberTerms : MemberTermsRoutes("member_terms")
    object MemberTermsValidation : MemberTermsRoutes("member_terms_validation")
}
