/*
 * Holds the screen chosen after registration succeeds or fails.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen

data class RegisterEnrollmentOutput(val screen: Screen)
