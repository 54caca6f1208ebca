/*
 * Holds the arguments for a navigation destination and rebuilds them from a Bundle. fromBundle
 * reads each key in turn, and a missing optional key gets the same default the constructor
 * declares. verification_needed_intent must be present and non-null, or an
 * IllegalArgumentException is thrown. Enum-typed values are read with the untyped Bundle.get and
 * then cast, after a check that the target class is Parcelable or Serializable.
 */
package com.elvirex.clearapp.verification.presentation.flow.lock

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.elvirex.clearapp.partner.legals.RequiredLegalAgreement
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode

import java.io.Serializable

/**
 * Being a data class, equals and hashCode compare the two array fields by reference, not by
 * content.
 */
public data class VerificationNeededFragmentArgs(
  public val checkShowHealthPassPreconditions: Boolean = false,
  public val verificationNeededIntent: VerificationNeededIntent,
  public val requiredLegalAgreement: RequiredLegalAgreement? = null,
  public val partner: String? = null,
  public val partySize: Int = 1,
  public val maxPartySize: Int = 1,
  public val supportedLabIds: Array<String>? = null,
  public val labLinkingProviders: Array<String>? = null,
  public val partySizeSelectionMode: PartySizeSelectionMode? = null,
  public val labResultIndex: Int = -1
) : NavArgs {
  public companion object {
    @JvmStatic
    @SuppressWarnings("CAST_NEVER_SUCCEEDS")
    public fun fromBundle(bundle: Bundle): VerificationNeededFragmentArgs {
      // Setting the class loader before any read lets the bundle unparcel app-defined types such
      // as RequiredLegalAgreement, which the framework's default loader may not find.
      bundle.classLoader = VerificationNeededFragmentArgs::class.java.classLoader
      val __checkShowHealthPassPreconditions : Boolean
      // Each key is checked with containsKey so that an absent key gets the declared default.
      // getBoolean alone would also give false here, but getInt would give 0 instead of 1.
      if (bundle.containsKey("checkShowHealthPassPreconditions")) {
        __checkShowHealthPassPreconditions = bundle.getBoolean("checkShowHealthPassPreconditions")
      } else {
        __checkShowHealthPassPreconditions = false
      }
      val __verificationNeededIntent : VerificationNeededIntent?
      if (bundle.containsKey("verification_needed_intent")) {
        // VerificationNeededIntent is an enum, and Java enums are Serializable, so this branch
        // always runs and the exception below is never reached for this type.
        if (Parcelable::class.java.isAssignableFrom(VerificationNeededIntent::class.java) ||
            Serializable::class.java.isAssignableFrom(VerificationNeededIntent::class.java)) {
          __verificationNeededIntent = bundle.get("verification_needed_intent") as VerificationNeededIntent?
        } else {
          throw UnsupportedOperationException(VerificationNeededIntent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key that holds null is rejected just like a missing key, which keeps the
        // constructor's non-null parameter satisfied.
        if (__verificationNeededIntent == null) {
          throw IllegalArgumentException("Argument \"verification_needed_intent\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"verification_needed_intent\" is missing and does not have an android:defaultValue")
      }
      val __requiredLegalAgreement : RequiredLegalAgreement?
      if (bundle.containsKey("required_legal_agreement")) {
        if (Parcelable::class.java.isAssignableFrom(RequiredLegalAgreement::class.java) ||
            Serializable::class.java.isAssignableFrom(RequiredLegalAgreement::class.java)) {
          __requiredLegalAgreement = bundle.get("required_legal_agreement") as RequiredLegalAgreement?
        } else {
          throw UnsupportedOperationException(RequiredLegalAgreement::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __requiredLegalAgreement = null
      }
      val __partner : String?
      if (bundle.containsKey("partner")) {
        __partner = bundle.getString("partner")
      } else {
        __partner = null
      }
      val __partySize : Int
      // Nothing here ties partySize to maxPartySize: a bundle with partySize 4 and maxPartySize 2
      // passes through unchanged.
      if (bundle.containsKey("partySize")) {
        __partySize = bundle.getInt("partySize")
      } else {
        __partySize = 1
      }
      val __maxPartySize : Int
      if (bundle.containsKey("maxPartySize")) {
        __maxPartySize = bundle.getInt("maxPartySize")
      } else {
        __maxPartySize = 1
      }
      val __supportedLabIds : Array<String>?
      if (bundle.containsKey("supportedLabIds")) {
        __supportedLabIds = bundle.getStringArray("supportedLabIds")
      } else {
        __supportedLabIds = null
      }
      val __labLinkingProviders : Array<String>?
      if (bundle.containsKey("labLinkingProviders")) {
        __labLinkingProviders = bundle.getStringArray("labLinkingProviders")
      } else {
        __labLinkingProviders = null
      }
      val __partySizeSelectionMode : PartySizeSelectionMode?
      if (bundle.containsKey("partySizeSelectionMode")) {
        if (Parcelable::class.java.isAssignableFrom(PartySizeSelectionMode::class.java) ||
            Serializable::class.java.isAssignableFrom(PartySizeSelectionMode::class.java)) {
          __partySizeSelectionMode = bundle.get("partySizeSelectionMode") as PartySizeSelectionMode?
        } else {
          throw UnsupportedOperationException(PartySizeSelectionMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __partySizeSelectionMode = null
      }
      val __labResultIndex : Int
      if (bundle.containsKey("labResultIndex")) {
        __labResultIndex = bundle.getInt("labResultIndex")
      } else {
        // -1 is the fallback when no lab result index is supplied, matching the constructor
        // default.
        __labResultIndex = (-1)
      }
      // The arguments are passed by position, so their order must follow the constructor's
      // parameter order.
      return VerificationNeededFragmentArgs(__checkShowHealthPassPreconditions,
          __verificationNeededIntent, __requiredLegalAgreement, __partner, __partySize,
          __maxPartySize, __supportedLabIds, __labLinkingProviders, __partySizeSelectionMode,
          __labResultIndex)
    }
  }
}
