/*
 * Holds the arguments of the session setup screen and converts them to and from a Bundle under the
 * keys initialFlow, email, intent and organizationCode. initialFlow and intent are required.
 * toBundle throws if their types are neither Parcelable nor Serializable, and fromBundle throws
 * when either key is missing or holds null. email and organizationCode are optional and become
 * null when their keys are absent. SessionSetupFragment's navArgs delegate creates its instance
 * through fromBundle.
 */
package com.elvirex.clearapp.verification.presentation.flow.init

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.clearapp.verification.presentation.flow.VerificationIntent
import com.elvirex.clearapp.verification.presentation.flow.input.EmailDto
import com.elvirex.clearapp.verification.presentation.flow.input.VerificationFlow
import java.io.Serializable

data class SessionSetupFragmentArgs(
  val initialFlow: VerificationFlow,
  val email: EmailDto? = null,
  val intent: VerificationIntent,
  val organizationCode: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends on the declared class, not on the value; an enum is Serializable, so it
    // is stored with putSerializable.
    if (Parcelable::class.java.isAssignableFrom(VerificationFlow::class.java)) {
      result.putParcelable("initialFlow", this.initialFlow as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VerificationFlow::class.java)) {
      result.putSerializable("initialFlow", this.initialFlow as Serializable)
    } else {
      throw UnsupportedOperationException(VerificationFlow::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // There is no throwing branch for this optional argument, and a null email is written as a
    // null value under the key.
    if (Parcelable::class.java.isAssignableFrom(EmailDto::class.java)) {
      result.putParcelable("email", this.email as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(EmailDto::class.java)) {
      result.putSerializable("email", this.email as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(VerificationIntent::class.java)) {
      result.putParcelable("intent", this.intent as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VerificationIntent::class.java)) {
      result.putSerializable("intent", this.intent as Serializable)
    } else {
      throw UnsupportedOperationException(VerificationIntent::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Always written, even when null, so fromBundle on the result finds the key and reads null
    // back.
    result.putString("organizationCode", this.organizationCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SessionSetupFragmentArgs {
      // Setting the class loader first allows the get calls below to unpack Parcelable and
      // Serializable values whose classes belong to this module.
      bundle.classLoader = SessionSetupFragmentArgs::class.java.classLoader
      val __initialFlow : VerificationFlow?
      if (bundle.containsKey("initialFlow")) {
        // The cast below throws ClassCastException if the stored value has a different type.
        if (Parcelable::class.java.isAssignableFrom(VerificationFlow::class.java) ||
            Serializable::class.java.isAssignableFrom(VerificationFlow::class.java)) {
          __initialFlow = bundle.get("initialFlow") as VerificationFlow?
        } else {
          throw UnsupportedOperationException(VerificationFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, and each
        // case has its own error message.
        if (__initialFlow == null) {
          throw IllegalArgumentException("Argument \"initialFlow\" is marked as non-null but was passed a null value.")
        }
      } else {
        // initialFlow is checked before intent, so a bundle missing both reports initialFlow.
        throw IllegalArgumentException("Required argument \"initialFlow\" is missing and does not have an android:defaultValue")
      }
      val __email : EmailDto?
      if (bundle.containsKey("email")) {
        if (Parcelable::class.java.isAssignableFrom(EmailDto::class.java) ||
            Serializable::class.java.isAssignableFrom(EmailDto::class.java)) {
          __email = bundle.get("email") as EmailDto?
        } else {
          throw UnsupportedOperationException(EmailDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key and an explicit null both end up as a null email.
        __email = null
      }
      val __intent : VerificationIntent?
      if (bundle.containsKey("intent")) {
        if (Parcelable::class.java.isAssignableFrom(VerificationIntent::class.java) ||
            Serializable::class.java.isAssignableFrom(VerificationIntent::class.java)) {
          __intent = bundle.get("intent") as VerificationIntent?
        } else {
          throw UnsupportedOperationException(VerificationIntent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__intent == null) {
          throw IllegalArgumentException("Argument \"intent\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"intent\" is missing and does not have an android:defaultValue")
      }
      val __organizationCode : String?
      if (bundle.containsKey("organizationCode")) {
        // getString returns null for a stored null, so organizationCode = null survives the round
        // trip through toBundle and fromBundle unchanged.
        __organizationCode = bundle.getString("organizationCode")
      } else {
        __organizationCode = null
      }
      return SessionSetupFragmentArgs(__initialFlow, __email, __intent, __organizationCode)
    }
  }
}
