/*
 * Offers no navigation actions: the constructor is private and the companion is empty, so the
 * class is never instantiated.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink

class LabLinkingFragmentDirections private constructor() {
  companion object
}
