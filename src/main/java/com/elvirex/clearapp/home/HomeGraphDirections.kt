/*
 * Defines navigation directions for a global action whose only argument is a Circuit screen. The
 * private action class packs that screen into a Bundle under the "screen" key. It compares, hashes
 * and prints itself by that screen alone.
 */
package com.elvirex.clearapp.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.slack.circuit.runtime.screen.Screen
import java.io.Serializable

class HomeGraphDirections private constructor() {

	private class ActionGlobalToAnyCircuit(private val screen: Screen) : NavDirections {

		override val actionId = R.id.action_global_to_anyCircuit

		override val arguments: Bundle
			get() {
				val result = Bundle()
				// The check runs against the declared Screen type rather than the runtime object.
				// Whichever interface that type extends picks the Bundle method, and the cast then
				// follows that choice.
				if (Parcelable::class.java.isAssignableFrom(Screen::class.java)) {
					result.putParcelable("screen", this.screen as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(Screen::class.java)) {
					result.putSerializable("screen", this.screen as Serializable)
				} else {
					throw UnsupportedOperationException(Screen::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}
				return result
			}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is ActionGlobalToAnyCircuit) return false

			// Equality rests on the screen alone, matching hashCode below.
			if (screen != other.screen) return false

			return true
		}
		override fun hashCode(): Int {
			return screen.hashCode()
		}
		override fun toString(): String {
			return "ActionGlobalToAnyCircuit(screen=$screen)"
		}
	}

	companion object
}
