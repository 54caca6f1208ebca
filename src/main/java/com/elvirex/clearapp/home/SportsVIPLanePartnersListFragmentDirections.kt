/*
 * Creates the navigation action to a partner detail screen. It pairs R.id.toPartnerDetail with a
 * Bundle holding the given partnerId.
 */
package com.elvirex.clearapp.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elvirex.clearapp.door2gate.presentation.R

class SportsVIPLanePartnersListFragmentDirections private constructor() {
  private data class ToPartnerDetail(
    public val partnerId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toPartnerDetail

    /**
     * A new Bundle is built on every read, with the id under the key "partnerId".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("partnerId", this.partnerId)
        return result
      }
  }

  public companion object {
    public fun toPartnerDetail(partnerId: String): NavDirections = ToPartnerDetail(partnerId)
  }
}
