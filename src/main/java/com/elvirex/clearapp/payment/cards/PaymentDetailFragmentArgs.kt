/*
 * Rebuilds the payment detail screen's one required argument, a CreditCardViewInfo, from a
 * navigation Bundle. fromBundle is the only way in, and it throws instead of returning an object
 * when the key is absent, the stored value is null, or the type cannot be held in a Bundle.
 */
package com.elvirex.clearapp.payment.cards

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
data class PaymentDetailFragmentArgs(
    val creditCardInfo: CreditCardViewInfo
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentDetailFragmentArgs {
            // Set the class loader before reading so the stored card can be unmarshalled with this
            // app's classes.
            bundle.classLoader = PaymentDetailFragmentArgs::class.java.classLoader
            val __creditCardInfo : CreditCardViewInfo?
            if (bundle.containsKey("creditCardInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CreditCardViewInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreditCardViewInfo::class.java)) {
                    __creditCardInfo = bundle.get("creditCardInfo") as CreditCardViewInfo?
                } else {
                    throw UnsupportedOperationException(CreditCardViewInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null still fails, because the property is
                // non-null.
                if (__creditCardInfo == null) {
                    throw IllegalArgumentException("Argument \"creditCardInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"creditCardInfo\" is missing and does not have an android:defaultValue")
            }
            return PaymentDetailFragmentArgs(__creditCardInfo)
        }
    }
}
