/*
 * Holds the landing screen's optional navigation argument and rebuilds it from a Bundle. A missing
 * testProvider key yields null. A present key is cast to ThirdPartyProvider, after checking that
 * the type is Parcelable or Serializable.
 */
package com.elvirex.clearapp.partner.humanapi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.clearapp.partner.providerslist.TestProvider.ThirdPartyProvider
import java.io.Serializable

internal data class HumanApiLandingFragmentArgs(val testProvider: ThirdPartyProvider? = null) : NavArgs {

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): HumanApiLandingFragmentArgs {
			// Setting the class loader first lets a parcelled provider be unmarshalled with this
			// module's classes.
			bundle.classLoader = HumanApiLandingFragmentArgs::class.java.classLoader
			val __testProvider: ThirdPartyProvider?
			if (bundle.containsKey("testProvider")) {
				if (Parcelable::class.java.isAssignableFrom(ThirdPartyProvider::class.java)
					|| Serializable::class.java.isAssignableFrom(ThirdPartyProvider::class.java)
				) {
					__testProvider = bundle.get("testProvider") as ThirdPartyProvider?
				} else {
					throw UnsupportedOperationException(ThirdPartyProvider::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				__testProvider = null
			}

			return HumanApiLandingFragmentArgs(__testProvider)
		}
	}
}
