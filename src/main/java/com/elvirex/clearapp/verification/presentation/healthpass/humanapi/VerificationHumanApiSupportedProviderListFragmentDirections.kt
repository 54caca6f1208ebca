/*
 * Holds no navigation actions; its empty companion exposes no functions.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.humanapi

class VerificationHumanApiSupportedProviderListFragmentDirections private constructor() {
  companion object
}
