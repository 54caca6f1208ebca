/*
 * Carries the three arguments the party size screen needs and rebuilds them from a navigation
 * Bundle. fromBundle reads the keys in a fixed order and throws IllegalArgumentException at the
 * first one that is missing, so a caller must supply all three. equals, hashCode and toString all
 * work on the same three values, so two instances with equal fields are interchangeable.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.partysize

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

class PartySizeFragmentArgs(
    val partySize: Int,
    val maxPartySize: Int,
    val partySizeSelectionMode: PartySizeSelectionMode
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes instead of using an is-check, so an instance of any
        // subclass never equals this one.
        if (other == null || this::class != other::class) return false
        other as PartySizeFragmentArgs
        if (partySize != other.partySize) return false
        if (maxPartySize != other.maxPartySize) return false
        if (partySizeSelectionMode != other.partySizeSelectionMode) return false
        return true
    }

    /**
     * Uses the usual 31-multiplier fold; for example, partySize 2 and maxPartySize 5 give
     * (2*31+5)*31 = 2077, plus the hash of the mode.
     */
    override fun hashCode(): Int {
        var result = partySize
        result = 31 * result + maxPartySize
        result = 31 * result + partySizeSelectionMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "PartySizeFragmentArgs(partySize=$partySize, maxPartySize=$maxPartySize, partySizeSelectionMode=$partySizeSelectionMode)"
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PartySizeFragmentArgs {
            // Points the Bundle at this class's loader so that the Parcelable
            // PartySizeSelectionMode can be unparcelled from it.
            bundle.classLoader = PartySizeFragmentArgs::class.java.classLoader
            val __partySize : Int
            if (bundle.containsKey("partySize")) {
                // The containsKey check above means a missing key throws instead of silently
                // reading the Int default of 0.
                __partySize = bundle.getInt("partySize")
            } else {
                throw IllegalArgumentException("Required argument \"partySize\" is missing and does not have an android:defaultValue")
            }
            val __maxPartySize : Int
            if (bundle.containsKey("maxPartySize")) {
                __maxPartySize = bundle.getInt("maxPartySize")
            } else {
                throw IllegalArgumentException("Required argument \"maxPartySize\" is missing and does not have an android:defaultValue")
            }
            val __partySizeSelectionMode : PartySizeSelectionMode?
            if (bundle.containsKey("partySizeSelectionMode")) {
                // PartySizeSelectionMode implements Parcelable, so this check passes with the type
                // as declared.
                if (Parcelable::class.java.isAssignableFrom(PartySizeSelectionMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(PartySizeSelectionMode::class.java)) {
                    __partySizeSelectionMode =
                            bundle.get("partySizeSelectionMode") as PartySizeSelectionMode?
                } else {
                    throw UnsupportedOperationException(PartySizeSelectionMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is also rejected, so the constructor
                // always receives a non-null mode.
                if (__partySizeSelectionMode == null) {
                    throw IllegalArgumentException("Argument \"partySizeSelectionMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"partySizeSelectionMode\" is missing and does not have an android:defaultValue")
            }
            return PartySizeFragmentArgs(__partySize, __maxPartySize, __partySizeSelectionMode)
        }
    }
}
