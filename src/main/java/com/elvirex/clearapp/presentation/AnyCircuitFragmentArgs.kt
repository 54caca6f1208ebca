/*
 * Carries a Circuit Screen as navigation arguments: toBundle writes it under the "screen" key and
 * fromBundle reads it back from that same key. Both methods check the Screen class, not the
 * runtime object, for Parcelable or Serializable.
 */
package com.elvirex.clearapp.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.slack.circuit.runtime.screen.Screen
import java.io.Serializable

data class AnyCircuitFragmentArgs(
    val screen: Screen,
) : NavArgs {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun toBundle(): Bundle = with(Bundle()) {
        // The test is on the Screen type, not on this instance, and the Parcelable branch wins
        // when both apply.
        if (Parcelable::class.java.isAssignableFrom(Screen::class.java)) {
            putParcelable("screen", screen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Screen::class.java)) {
            putSerializable("screen", screen as Serializable)
        } else {
            throw UnsupportedOperationException("${Screen::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        this
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnyCircuitFragmentArgs {
            // Setting the class loader before get lets unparceling find the app's own Screen
            // classes.
            bundle.classLoader = AnyCircuitFragmentArgs::class.java.classLoader

            return with(bundle) {
                if (!containsKey("screen")) {
                    throw IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue")
                }

                val screen = when {
                    Parcelable::class.java.isAssignableFrom(Screen::class.java) || Serializable::class.java.isAssignableFrom(Screen::class.java) -> {
                        // get returns either stored form, and a null under the key raises
                        // IllegalArgumentException instead of a cast failure.
                        @Suppress("DEPRECATION")
                        get("screen") as Screen?
                            ?: throw IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.")
                    }
                    else -> {
                        throw UnsupportedOperationException("${Screen::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                }

                AnyCircuitFragmentArgs(screen)
            }
        }
    }
}
