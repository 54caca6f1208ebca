package com.elvirex.clearapp.registration.navigation

/**
 * A route string is the destination key; renaming one must match wherever that route is navigated
 * to.
 */
sealed class Routes(val route: String) {
    // Navigation Routes for Registration.
    object Registration : Routes("registration")
    object RegistrationError : Routes("registration_error")
    object Success : Routes("success")

    // Navigation Routes for Set Password.
    object Password : Routes("password")
    object PasswordError : Routes("password_error")
    object MemberTerms : Routes("member_terms_route")
}
