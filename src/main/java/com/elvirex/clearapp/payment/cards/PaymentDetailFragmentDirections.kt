/*
 * Builds the navigation action from the payment detail screen to the add-card screen. It puts the
 * updateMode flag into the Bundle under the key "updateMode", and callers get the action only as a
 * NavDirections from the companion factory.
 */
package com.elvirex.clearapp.payment.cards

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.elvirex.clearapp.payment.R

@StabilityInferred(parameters = 0)
class PaymentDetailFragmentDirections {

    private data class ActionPaymentDetailToAddCreditCard(val updateMode: Boolean) : NavDirections {
        override val actionId: Int = R.id.r
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("updateMode", this.updateMode)
                return result
            }
    }

    companion object {
        fun actionPaymentDetailToAddCreditCard(updateMode: Boolean): NavDirections =
                ActionPaymentDetailToAddCreditCard(updateMode)
    }
}
