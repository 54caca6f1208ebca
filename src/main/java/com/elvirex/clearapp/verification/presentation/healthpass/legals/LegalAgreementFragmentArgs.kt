/*
 * Holds the single navigation argument for the legal agreement screen and rebuilds it from a
 * Bundle. fromBundle needs the key required_legal_agreement to be present and non-null. Before
 * reading, it checks that the agreement type can be stored in a Bundle. Every failure throws
 * rather than falling back to a default.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.legals

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.clearapp.partner.legals.RequiredLegalAgreement
import java.io.Serializable

data class LegalAgreementFragmentArgs(
    val requiredLegalAgreement: RequiredLegalAgreement
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LegalAgreementFragmentArgs {
            // Set before reading so a Parcelable or Serializable value is unmarshalled with a
            // class loader that can see RequiredLegalAgreement.
            bundle.classLoader = LegalAgreementFragmentArgs::class.java.classLoader
            val __requiredLegalAgreement : RequiredLegalAgreement?
            if (bundle.containsKey("required_legal_agreement")) {
                // The check is on the class, not on the stored value, so it gives the same result
                // for every bundle.
                if (Parcelable::class.java.isAssignableFrom(RequiredLegalAgreement::class.java) ||
                        Serializable::class.java.isAssignableFrom(RequiredLegalAgreement::class.java)) {
                    __requiredLegalAgreement = bundle.get("required_legal_agreement") as RequiredLegalAgreement?
                } else {
                    throw UnsupportedOperationException(RequiredLegalAgreement::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, as a missing key is below,
                // because the property is non-null.
                if (__requiredLegalAgreement == null) {
                    throw IllegalArgumentException("Argument \"required_legal_agreement\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"required_legal_agreement\" is missing and does not have an android:defaultValue")
            }
            return LegalAgreementFragmentArgs(__requiredLegalAgreement)
        }
    }
}
