/*
 * Maps this screen's two exits onto the verification graph's global actions, so navigating from
 * here uses the same routes as the rest of the graph.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

class VaccinationRecordSelectionFragmentDirections private constructor() {
  companion object {
    fun toEnterVaccinationInfo(): NavDirections = VerificationGraphDirections.globalToEnterVaccinationInfo()

    fun toSmartHealthCardScanner(): NavDirections = VerificationGraphDirections.globalToSmartHealthCardScanner()
  }
}
