/*
 * Exposes two private tag strings for the capture sheet through read-only getters;
 * scanCancelButton is "NFCCaptureBottomSheet.Button.Cancel".
 */
package com.elvirex.clearapp.presentation

import com.elvirex.clearapp.di.CodeCoverageExemption

@CodeCoverageExemption
object NFCCaptureBottomSheet : UIElements("NFCCaptureBottomSheet") {
  private val cancel = button("Cancel")

  val scanCancelButton get() = cancel

  private val readyToReadChip = title("Ready to Read Chip")

  val scanTitle get() = readyToReadChip
}
