/*
 * Builds the navigation action from the providers map to a provider's detail screen, with the
 * provider id in its argument bundle under the "providerId" key.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map

import android.os.Bundle

import androidx.navigation.NavDirections

import com.elvirex.clearapp.verification.presentation.R

class ProvidersMapFragmentDirections private constructor() {
  companion object {
    fun actionMapProvidersToMapDetailProvider(providerId: String): NavDirections =
        ActionMapProvidersToMapDetailProvider(providerId)
  }

  private data class ActionMapProvidersToMapDetailProvider(
    private val providerId: String
  ) : NavDirections {
    override val arguments: Bundle
      get() {
      // Each read of arguments builds a new Bundle from the stored id.
      val result = Bundle()
      result.putString("providerId", this.providerId)
      return result
    }

    override val actionId: Int = R.id.action_map_providers_to_map_detail_provider
  }
}
