/*
 * Names three phone steps with route strings; the code entry step's is just "otp".
 */
package com.elvirex.clearapp.enrollment.stepup.navigation.routes

sealed class PhoneRoutes(val route: String) {
    object Phone : PhoneRoutes("phone")
    object PhoneOtp : PhoneRoutes("otp")
    object PhoneValidation : PhoneRoutes("phone_validation")
}
