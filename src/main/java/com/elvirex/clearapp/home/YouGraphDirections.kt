/*
 * Builds the navigation actions from the You tab to the known traveler number input and view
 * destinations, each pairing a destination action ID with a Bundle of its arguments. Each data
 * class holds one KnownTravelerNumber, required for viewing and optional for editing, and builds a
 * fresh Bundle every time arguments is read.
 */
package com.elvirex.clearapp.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber
import java.io.Serializable

public class YouGraphDirections private constructor() {
  public data class FromYouTabToKtnInput(
    val ktnToEdit: KnownTravelerNumber? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.from_you_tab_to_ktn_input

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The type check tries Parcelable first and then Serializable, so the value is stored in
        // whichever form the class supports; a null ktnToEdit is stored as a null value under the
        // key.
        if (Parcelable::class.java.isAssignableFrom(KnownTravelerNumber::class.java)) {
          result.putParcelable("ktnToEdit", this.ktnToEdit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(KnownTravelerNumber::class.java)) {
          result.putSerializable("ktnToEdit", this.ktnToEdit as Serializable?)
        }
        return result
      }
  }

  public data class FromYouTabToViewKtn(
    val ktnToView: KnownTravelerNumber,
  ) : NavDirections {
    public override val actionId: Int = R.id.from_you_tab_to_view_ktn

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(KnownTravelerNumber::class.java)) {
          result.putParcelable("ktnToView", this.ktnToView as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KnownTravelerNumber::class.java)) {
          result.putSerializable("ktnToView", this.ktnToView as Serializable)
        } else {
          throw UnsupportedOperationException(KnownTravelerNumber::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object
}
