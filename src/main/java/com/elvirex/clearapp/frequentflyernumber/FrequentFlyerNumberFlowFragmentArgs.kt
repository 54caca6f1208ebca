/*
 * Rebuilds the fragment's navigation arguments from a Bundle, treating the loyalty program as
 * optional: a missing key yields null rather than an error.
 */
package com.elvirex.clearapp.frequentflyernumber

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.clearapp.frequentflyernumber.model.AirlineLoyaltyProgramWithFFN
import java.io.Serializable

data class FrequentFlyerNumberFlowFragmentArgs(val loyaltyProgramWithFFN: AirlineLoyaltyProgramWithFFN?)  : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FrequentFlyerNumberFlowFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel the app's own
            // model class.
            bundle.setClassLoader(FrequentFlyerNumberFlowFragmentArgs::class.java.classLoader)
            val __loyaltyProgramWithFFN : AirlineLoyaltyProgramWithFFN?
            if (bundle.containsKey("loyaltyProgramWithFFN")) {
                // The value is read only if the model type implements Parcelable or Serializable;
                // otherwise this throws UnsupportedOperationException, even when the stored value
                // is null.
                if (Parcelable::class.java.isAssignableFrom(AirlineLoyaltyProgramWithFFN::class.java) || Serializable::class.java.isAssignableFrom(AirlineLoyaltyProgramWithFFN::class.java)) {
                    __loyaltyProgramWithFFN = bundle.get("loyaltyProgramWithFFN") as AirlineLoyaltyProgramWithFFN?
                } else {
                    throw UnsupportedOperationException(AirlineLoyaltyProgramWithFFN::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __loyaltyProgramWithFFN  = null
            }
            return FrequentFlyerNumberFlowFragmentArgs(__loyaltyProgramWithFFN)
        }
    }
}
