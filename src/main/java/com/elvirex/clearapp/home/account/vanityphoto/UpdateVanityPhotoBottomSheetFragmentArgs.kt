/*
 * Carries one navigation argument, whether a vanity photo is already on file, into and out of a
 * Bundle under the key hasVanityPhotoOnFile. toBundle and fromBundle must share that key string
 * for the value to round-trip.
 */
package com.elvirex.clearapp.home.account.vanityphoto

import android.os.Bundle
import androidx.navigation.NavArgs

data class UpdateVanityPhotoBottomSheetFragmentArgs(
  val hasVanityPhotoOnFile: Boolean,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hasVanityPhotoOnFile", this.hasVanityPhotoOnFile)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UpdateVanityPhotoBottomSheetFragmentArgs {
      bundle.setClassLoader(UpdateVanityPhotoBottomSheetFragmentArgs::class.java.getClassLoader())
      val __hasVanityPhotoOnFile : Boolean
      // A missing key falls back to false, so an empty Bundle yields hasVanityPhotoOnFile = false
      // rather than failing.
      if (bundle.containsKey("hasVanityPhotoOnFile")) {
        __hasVanityPhotoOnFile = bundle.getBoolean("hasVanityPhotoOnFile")
      } else {
        __hasVanityPhotoOnFile = false
      }
      return UpdateVanityPhotoBottomSheetFragmentArgs(__hasVanityPhotoOnFile
          )
      }
    }
  }
