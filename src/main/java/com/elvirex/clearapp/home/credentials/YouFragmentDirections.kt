/*
 * Builds the navigation actions the You screen can fire. Each action pairs an action id with a
 * Bundle holding its single argument, and the Bundle is built anew on each read of arguments.
 * Callers get the actions as NavDirections from the companion factories, and the outer class
 * itself cannot be instantiated.
 */
package com.elvirex.clearapp.home.credentials

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvirex.clearapp.frequentflyernumber.model.AirlineLoyaltyProgramWithFFN
import com.elvirex.clearapp.home.R
import com.slack.circuit.runtime.screen.Screen
import java.io.Serializable

class YouFragmentDirections private constructor() {
  data class ToCircuitGraph(
    val screen: Screen
  ) : NavDirections {
    // The home graph's global action to its Circuit destination (the id AccountSettingsFragmentDirections names).
    override val actionId: Int = R.id.w

    /**
     * The screen goes under the key "screen". Parcelable is tried before Serializable, so a type
     * that is both is stored as a parcel, and a type that is neither throws when arguments is
     * read, not when the action is created.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Screen::class.java)) {
          result.putParcelable("screen", this.screen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Screen::class.java)) {
          result.putSerializable("screen", this.screen as Serializable)
        } else {
          throw UnsupportedOperationException(Screen::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Private, so it is only built through actionToFrequentFlyerNumberDetails; the program may be
   * null and is then stored as a null value under its key.
   */
  private data class ActionToFrequentFlyerNumberDetails(
    val loyaltyProgramWithFFN: AirlineLoyaltyProgramWithFFN?
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_frequent_flyer_number_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // There is no else branch here: if the type is neither Parcelable nor Serializable, the
        // key is left out and an empty bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(AirlineLoyaltyProgramWithFFN::class.java)) {
          result.putParcelable("loyaltyProgramWithFFN", this.loyaltyProgramWithFFN as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AirlineLoyaltyProgramWithFFN::class.java)) {
          result.putSerializable("loyaltyProgramWithFFN", this.loyaltyProgramWithFFN as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun toCircuitGraph(screen: Screen): NavDirections = ToCircuitGraph(screen)

    fun actionToFrequentFlyerNumberDetails(loyaltyProgramWithFFN: AirlineLoyaltyProgramWithFFN?): NavDirections =
        ActionToFrequentFlyerNumberDetails(loyaltyProgramWithFFN)
  }
}
