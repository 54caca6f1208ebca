/*
 * Builds the two navigation actions out of the payment list screen. One goes to the add-card
 * screen with an updateMode flag that defaults to false, and the other goes to the payment detail
 * screen with the chosen card. Each action writes its arguments into a new Bundle every time
 * arguments is read, using the "creditCardInfo" key that PaymentDetailFragmentArgs.fromBundle
 * expects.
 */
package com.elvirex.clearapp.payment.cards

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.elvirex.clearapp.payment.R
import java.io.Serializable

@StabilityInferred(parameters = 0)
class PaymentsListFragmentDirections {

    private data class ActionPaymentsListToAddCreditCard(val updateMode: Boolean = false) :
            NavDirections {
        override val actionId: Int = R.id.t
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("updateMode", this.updateMode)
                return result
            }
    }

    private data class ActionPaymentsListToPaymentDetail(val creditCardInfo: CreditCardViewInfo) :
            NavDirections {
        override val actionId: Int = R.id.s
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored as a Parcelable. A type that implements neither fails only when arguments
                // is read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(CreditCardViewInfo::class.java)) {
                    result.putParcelable("creditCardInfo", this.creditCardInfo as Parcelable)
                } else 
                if (Serializable::class.java.isAssignableFrom(CreditCardViewInfo::class.java)) {
                    result.putSerializable("creditCardInfo", this.creditCardInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(CreditCardViewInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionPaymentsListToAddCreditCard(updateMode: Boolean = false): NavDirections =
                ActionPaymentsListToAddCreditCard(updateMode)

        fun actionPaymentsListToPaymentDetail(creditCardInfo: CreditCardViewInfo): NavDirections =
                ActionPaymentsListToPaymentDetail(creditCardInfo)
    }
}
