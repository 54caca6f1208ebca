/*
 * Defines the actions this wrapper can emit; only contact support exists.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper

sealed class Action {
    object NavigateToContactSupport : Action()
}
