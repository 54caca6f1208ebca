/*
 * A parcelable screen that opens its destination through a NavController, passing whether a
 * profile picture is on file.
 */
package com.elvirex.clearapp.home.account.vanityphoto

import androidx.navigation.NavController
import com.elvirex.clearapp.core.utilities.circuit.NavControllerScreen
import com.elvirex.clearapp.home.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class VanityProfilePictureBottomSheetScreen(
  val hasVanityProfilePictureOnFile: Boolean,
) : NavControllerScreen(R.id.y) {

  override fun navigate(navController: NavController) {
    // The flag travels as the args class's hasVanityPhotoOnFile Bundle entry, which the
    // destination reads back with fromBundle.
    navController.navigate(
      destinationId,
      UpdateVanityPhotoBottomSheetFragmentArgs(hasVanityProfilePictureOnFile).toBundle()
    )
  }
}
