/*
 * A parcelable navigation target for the error destination. It passes its state and navigation
 * type as arguments, and compares and hashes by those two values.
 */
package com.elvirex.clearapp.presentation.views.error

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.elvirex.clearapp.core.utilities.circuit.NavControllerScreen
import com.elvirex.clearapp.presentation.R
import kotlinx.parcelize.Parcelize

@Parcelize
class DynamicStateErrorScreen(
    val state: DynamicStateViewModel.DynamicState,
    val navigationType: NavigationType,
) : NavControllerScreen(R.id.j) {

    override fun navigate(navController: NavController) {
        // The arguments go under the keys "state" and "navigationType", so whatever reads them
        // must use the same strings.
        val args = bundleOf(
            "state" to state,
            "navigationType" to navigationType
        )
        navController.navigate(destinationId, args)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicStateErrorScreen) return false

        if (state != other.state) return false
        return navigationType == other.navigationType
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        // Example: hashes 2 and 5 give 31*2+5 = 67.
        result = 31*result + navigationType.hashCode()
        return result
    }

    override fun toString(): String {
        return "DynamicStateErrorScreen(" +
                "state=$state, navigationType=$navigationType)"
    }


}
