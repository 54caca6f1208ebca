/*
 * Holds the screen that the biometrics flow should open first.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen

data class StartBiometricsFlowOutput(val screen: Screen)
