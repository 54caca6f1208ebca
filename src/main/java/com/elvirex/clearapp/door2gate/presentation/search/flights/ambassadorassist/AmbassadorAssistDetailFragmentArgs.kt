/*
 * Rebuilds the fragment's typed argument from a Bundle. fromBundle sets the class loader, requires
 * the key, checks that the screen type is Parcelable or Serializable, then reads the value and
 * rejects null. Every failure throws rather than falling back to a default.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.ambassadorassist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.clearapp.valueaddedbenefits.ambassadorassist.CLEARConciergeDetailScreen
import java.io.Serializable

data class AmbassadorAssistDetailFragmentArgs(
    val ambassadorAssistDetailScreen : CLEARConciergeDetailScreen
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) : AmbassadorAssistDetailFragmentArgs {
            // Lets the bundle resolve the parcelled screen class when it unparcels, so the read
            // further down can rebuild it.
            bundle.classLoader = AmbassadorAssistDetailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("ambassadorAssistDetailScreen")) {
                throw IllegalArgumentException("Required argument \"ambassadorAssistDetailScreen\" is missing and does not have an android:defaultValue")
            }
            when {
            // Checks the declared class, not the stored value, so this passes or fails the same
            // way for every bundle.
            Parcelable::class.java.isAssignableFrom(CLEARConciergeDetailScreen::class.java) ||
                    Serializable::class.java.isAssignableFrom(CLEARConciergeDetailScreen::class.java) -> {}
            else -> {
                throw UnsupportedOperationException(CLEARConciergeDetailScreen::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
            // Cast to a nullable type so that a stored null reaches the explicit error below
            // instead of failing inside the cast.
            val ambassadorAssistDetailScreen = bundle.get("ambassadorAssistDetailScreen") as CLEARConciergeDetailScreen?
            if (ambassadorAssistDetailScreen == null) {
                throw IllegalArgumentException("Argument \"ambassadorAssistDetailScreen\" is marked as non-null but was passed a null value.")}
            return AmbassadorAssistDetailFragmentArgs(
                ambassadorAssistDetailScreen)
        }
    }
}
