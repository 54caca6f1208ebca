/*
 * Rebuilds the dynamic state screen's navigation arguments from a Bundle. fromBundle reads the two
 * required entries, state and navigationType, in turn. It throws on the first one that is missing,
 * null, or of a type a Bundle cannot carry.
 */
package com.elvirex.clearapp.presentation.views.error

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel.DynamicState
import java.io.Serializable

data class DynamicStateFragmentArgs(
    val state: DynamicState,
    val navigationType: NavigationType,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DynamicStateFragmentArgs {
            // This is set before any read so that custom Parcelable or Serializable values can be
            // unpacked with this module's classes.
            bundle.classLoader = DynamicStateFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("state")) {
                throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }
            // The test checks the declared class, not the stored value, so this branch is fixed by
            // the type DynamicState. A stored value of another type fails the cast with
            // ClassCastException.
            val state = if (Parcelable::class.java.isAssignableFrom(DynamicState::class.java) ||
                Serializable::class.java.isAssignableFrom(DynamicState::class.java)
            ) {
                @Suppress("DEPRECATION") bundle.get("state") as DynamicState?
            } else {
                throw UnsupportedOperationException(DynamicState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } ?: throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.")
            // For example, a bundle holding only "state" passes the first check and fails here
            // with IllegalArgumentException.
            if (!bundle.containsKey("navigationType")) {
                throw IllegalArgumentException("Required argument \"navigationType\" is missing and does not have an android:defaultValue")
            }
            val navigationType =
                if (Parcelable::class.java.isAssignableFrom(NavigationType::class.java) || Serializable::class.java.isAssignableFrom(
                        NavigationType::class.java
                    )
                ) {
                    @Suppress("DEPRECATION") bundle.get("navigationType") as NavigationType?
                } else {
                    throw UnsupportedOperationException(NavigationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                    ?: throw IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.")
            return DynamicStateFragmentArgs(state, navigationType)
        }
    }
}
