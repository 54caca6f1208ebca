/*
 * Builds NavDirections for the two navigation actions into the KTN flow. Each one packs the same
 * two keys that KnownTravelerNumberFlowFragmentArgs.fromBundle reads back. The actions differ only
 * in their action ID and in the default for viewKTN: false for input, true for viewing.
 */
package com.elvirex.clearapp.knowntravelernumber.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvirex.clearapp.knowntravelernumber.R
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber
import java.io.Serializable

public class KnownTravelerNumberFlowFragmentDirections private constructor() {
  private data class FromYouTabToKtnInput(
    public val ktnToEdit: KnownTravelerNumber? = null,
    public val viewKTN: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.from_you_tab_to_ktn_input

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // KnownTravelerNumber implements Parcelable, so ktnToEdit is always written with
        // putParcelable, even when it is null, and the Serializable branch is not taken.
        if (Parcelable::class.java.isAssignableFrom(KnownTravelerNumber::class.java)) {
          result.putParcelable("ktnToEdit", this.ktnToEdit)
        }
        else if (Serializable::class.java.isAssignableFrom(KnownTravelerNumber::class.java)) {
          result.putSerializable("ktnToEdit", this.ktnToEdit as Serializable?)
        }
        result.putBoolean("viewKTN", this.viewKTN)
        return result
      }
  }

  private data class FromYouTabToViewKtn(
    public val viewKTN: Boolean = true,
    public val ktnToEdit: KnownTravelerNumber? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.from_you_tab_to_view_ktn

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("viewKTN", this.viewKTN)
        if (Parcelable::class.java.isAssignableFrom(KnownTravelerNumber::class.java)) {
          result.putParcelable("ktnToEdit", this.ktnToEdit)
        }
        else if (Serializable::class.java.isAssignableFrom(KnownTravelerNumber::class.java)) {
          result.putSerializable("ktnToEdit", this.ktnToEdit as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Example: toKtnInput(ktn) yields ktnToEdit = ktn and viewKTN = false, so the fragment opens
     * the input screen with ktn. toViewKtn() yields viewKTN = true and ktnToEdit = null, so it
     * opens the detail screen.
     */
    public fun toKtnInput(ktnToEdit: KnownTravelerNumber? = null, viewKTN: Boolean = false):
        NavDirections = FromYouTabToKtnInput(ktnToEdit, viewKTN)

    public fun toViewKtn(viewKTN: Boolean = true, ktnToEdit: KnownTravelerNumber? = null):
        NavDirections = FromYouTabToViewKtn(viewKTN, ktnToEdit)
  }
}
