/*
 * Declares a directions holder with no actions; its private constructor blocks any instance.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink.error

class VaccineLabLinkingErrorFragmentDirections private constructor() {
  companion object {
  }
}
