package com.elvirex.clearapp.registration.navigation

/**
 * Each route string identifies a destination, so keep values distinct and stable.
 */
sealed class MemberTermsRoutes(val route: String) {
    // Navigation Routes for Member Terms.
    object MemberTerms : MemberTermsRoutes("Member_terms")
}
