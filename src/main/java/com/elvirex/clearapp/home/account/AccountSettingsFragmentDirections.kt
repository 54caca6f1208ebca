/*
 * Builds the two navigation actions that leave the account settings destination, each pairing a
 * fixed action id with an argument Bundle. The companion's factories return private data classes,
 * so callers only see NavDirections. The Bundle is rebuilt on every read of arguments, and each
 * value is stored under a fixed key as Parcelable or Serializable, depending on its declared type.
 */
package com.elvirex.clearapp.home.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel.DynamicState
import com.elvirex.clearapp.presentation.views.error.NavigationType
import com.slack.circuit.runtime.screen.Screen
import java.io.Serializable

class AccountSettingsFragmentDirections {
  private data class FromAccountSettingsToDynamicState(
    public val state: DynamicState,
    public val navigationType: NavigationType,
  ) : NavDirections {
    public override val actionId: Int = R.id.h

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check uses the declared class DynamicState, not the runtime instance. If
        // DynamicState implements Parcelable, the value goes in with putParcelable. If it is only
        // Serializable, putSerializable is used. Otherwise, reading arguments throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(DynamicState::class.java)) {
          result.putParcelable("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DynamicState::class.java)) {
          result.putSerializable("state", this.state as Serializable)
        } else {
          throw UnsupportedOperationException(DynamicState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same rule applies to the navigation type, stored under the key navigationType. A
        // failure here throws after the state has already been put into the discarded Bundle.
        if (Parcelable::class.java.isAssignableFrom(NavigationType::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationType::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        } else {
          throw UnsupportedOperationException(NavigationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToCircuitGraph(
    public val screen: Screen,
  ) : NavDirections {
    public override val actionId: Int = R.id.w

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The declared type here is the Screen interface. A concrete screen that is Parcelable
        // still takes the exception branch unless Screen itself extends Parcelable or
        // Serializable.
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

  public companion object {
    public fun toDynamicState(state: DynamicState, navigationType: NavigationType): NavDirections =
        FromAccountSettingsToDynamicState(state, navigationType)

    /**
     * Used by the fragment as the fallback for every screen it has no dedicated route for.
     */
    public fun toCircuitGraph(screen: Screen): NavDirections = ToCircuitGraph(screen)
  }
}
