/*
 * Gets the next screen from BiometricsValidationsStep with the TryAgain target fixed, so callers
 * cannot pick another target, and returns that screen wrapped in Output.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep

class TransferUserFromBiometricsValidationsToIdCapture(
  private val biometricsValidationsStep: BiometricsValidationsStep
) {

  fun transfer(): Output {
    val screen =
        biometricsValidationsStep.nextScreen(BiometricsValidationsStep.Input(target = BiometricsValidationsStep.Target.TryAgain))
    return Output(screen)
  }

  data class Output(val screen: Screen)
}
