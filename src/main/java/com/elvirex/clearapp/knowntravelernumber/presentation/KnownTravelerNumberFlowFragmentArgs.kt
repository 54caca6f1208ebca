/*
 * Holds the KTN flow fragment's two arguments and rebuilds them from a Bundle. Any absent key
 * falls back to its declared default: null for ktnToEdit and false for viewKTN.
 */
package com.elvirex.clearapp.knowntravelernumber.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber
import java.io.Serializable

public data class KnownTravelerNumberFlowFragmentArgs(
  public val ktnToEdit: KnownTravelerNumber? = null,
  public val viewKTN: Boolean = false,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): KnownTravelerNumberFlowFragmentArgs {
      // Set before reading so the bundle can unmarshal the parcelled KnownTravelerNumber with this
      // class's loader.
      bundle.classLoader = KnownTravelerNumberFlowFragmentArgs::class.java.classLoader
      val __ktnToEdit : KnownTravelerNumber?
      if (bundle.containsKey("ktnToEdit")) {
        // KnownTravelerNumber is Parcelable, so this check passes and the exception is not thrown
        // for it. A key that is present but holds null still yields null.
        if (Parcelable::class.java.isAssignableFrom(KnownTravelerNumber::class.java) ||
            Serializable::class.java.isAssignableFrom(KnownTravelerNumber::class.java)) {
          __ktnToEdit = bundle.get("ktnToEdit") as KnownTravelerNumber?
        }
        else {
          throw UnsupportedOperationException(KnownTravelerNumber::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      else {
        __ktnToEdit = null
      }
      val __viewKTN : Boolean
      if (bundle.containsKey("viewKTN")) {
        __viewKTN = bundle.getBoolean("viewKTN")
      }
      else {
        __viewKTN = false
      }
      return KnownTravelerNumberFlowFragmentArgs(__ktnToEdit, __viewKTN)
    }
  }
}
