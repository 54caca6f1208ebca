/*
 * Typed navigation arguments that hold one RequiredLegalAgreement under the key
 * required_legal_agreement. toBundle writes it as Parcelable or Serializable, based on the class's
 * runtime type, and fromBundle reads it back. This lets createIntent and the fragment's navArgs
 * share one format. Both directions throw if the class is neither type, and fromBundle also throws
 * when the key is absent or maps to null.
 */
package com.elvirex.clearapp.partner.legals

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

data class LegalAgreementFragmentArgs(
  val requiredLegalAgreement: RequiredLegalAgreement
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(RequiredLegalAgreement::class.java)) {
      result.putParcelable("required_legal_agreement", this.requiredLegalAgreement as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RequiredLegalAgreement::class.java)) {
      result.putSerializable("required_legal_agreement", this.requiredLegalAgreement as Serializable)
    } else {
      throw UnsupportedOperationException(RequiredLegalAgreement::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LegalAgreementFragmentArgs {
      // The class loader is set so the bundle can unparcel this app's classes.
      bundle.classLoader = LegalAgreementFragmentArgs::class.java.classLoader
      val requiredLegalAgreement : RequiredLegalAgreement?
      if (bundle.containsKey("required_legal_agreement")) {
        if (Parcelable::class.java.isAssignableFrom(RequiredLegalAgreement::class.java) ||
            Serializable::class.java.isAssignableFrom(RequiredLegalAgreement::class.java)) {
          // bundle.get returns whichever form toBundle stored, and it is cast back here.
          requiredLegalAgreement = bundle.get("required_legal_agreement") as RequiredLegalAgreement?
        } else {
          throw UnsupportedOperationException(RequiredLegalAgreement::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (requiredLegalAgreement == null) {
          throw IllegalArgumentException("Argument \"required_legal_agreement\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so a bundle without the key is rejected.
        throw IllegalArgumentException("Required argument \"required_legal_agreement\" is missing and does not have an android:defaultValue")
      }
      return LegalAgreementFragmentArgs(requiredLegalAgreement)
    }
  }
}
