/*
 * Holds private tag strings for the chip guidance screen; names keep their spaces, so
 * startChipScanning is "NFCGuidanceScreen.Button.Start Chip Scanning".
 */
package com.elvirex.clearapp.presentation

import com.elvirex.clearapp.di.CodeCoverageExemption

@CodeCoverageExemption
object NFCGuidanceScreen : UIElements("NFCGuidanceScreen") {
  private val startChipScanning = button("Start Chip Scanning")

  private val learnMore = button("Learn More")

  private val skip = button("Skip")

  private val scanPassportChip = title("Scan your Passport electronic chip")
}
