/*
 * Wraps the one updateMode flag passed to the card capture screen through navigation and rebuilds
 * it from a Bundle in fromBundle; equality, hashing and toString depend only on that flag.
 */
package com.elvirex.clearapp.payment.cards

import android.os.Bundle
import androidx.navigation.NavArgs

data class MemberCreditCardCaptureFragmentArgs(
    val updateMode: Boolean
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberCreditCardCaptureFragmentArgs) return false
        return updateMode == other.updateMode
    }

    override fun hashCode(): Int {
        return updateMode.hashCode()
    }

    override fun toString(): String {
        return "MemberCreditCardCaptureFragmentArgs(updateMode=" + updateMode + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberCreditCardCaptureFragmentArgs {
            bundle.classLoader = MemberCreditCardCaptureFragmentArgs::class.java.classLoader
            // A missing updateMode key yields false, so fromBundle(Bundle()) returns updateMode =
            // false and does not fail.
            return MemberCreditCardCaptureFragmentArgs(if (bundle.containsKey("updateMode")) bundle.getBoolean("updateMode") else false)
        }
    }
}
