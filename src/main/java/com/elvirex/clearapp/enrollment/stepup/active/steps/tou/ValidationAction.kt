/*
 * Actions the terms-of-use validation screen is asked to perform.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.tou

sealed class ValidationAction {
    object ValidateTou : ValidationAction()
}
