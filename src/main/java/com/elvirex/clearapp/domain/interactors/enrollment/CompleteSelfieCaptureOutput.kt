/*
 * Wraps the screen to show after a selfie capture completes.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen

data class CompleteSelfieCaptureOutput(val screen: Screen)
