/*
 * Navigation action from one agreement screen to the next. toNextLegalAgreement wraps a
 * RequiredLegalAgreement in a private NavDirections. Its bundle uses the same key and the same
 * Parcelable-before-Serializable choice as LegalAgreementFragmentArgs, so fromBundle at the
 * destination can read it.
 */
package com.elvirex.clearapp.partner.legals

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.elvirex.clearapp.partner.R

import java.io.Serializable

/**
 * The private constructor means instances come only from the companion factory.
 */
class LegalAgreementFragmentDirections private constructor() {
  private data class ToNextLegalAgreement(
    val requiredLegalAgreement: RequiredLegalAgreement
  ) : NavDirections {
    override val actionId: Int = R.id.to_next_legal_agreement

    /**
     * The getter builds a new Bundle on every read and throws UnsupportedOperationException if the
     * class is neither Parcelable nor Serializable.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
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
  }

  companion object {
    fun toNextLegalAgreement(requiredLegalAgreement: RequiredLegalAgreement): NavDirections =
        ToNextLegalAgreement(requiredLegalAgreement)
  }
}
