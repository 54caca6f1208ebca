/*
 * Pairs the prove form and its validation step with route strings.
 */
package com.elvirex.clearapp.enrollment.stepup.navigation.routes

sealed class ProveFormRoutes(val route: String) {
    object ProveForm : ProveFormRoutes("prove")
    object ProveFormValidation : ProveFormRoutes("prove_validation")
}
