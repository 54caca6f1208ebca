/*
 * Converts the intro carousel destination's three arguments to and from a Bundle. toBundle writes
 * continueToEnroll as a boolean. It writes each object under its own key, choosing putParcelable
 * or putSerializable by checking at runtime which interface its class implements. fromBundle reads
 * the same string keys back, so the keys must match in both methods. continueToEnroll is optional
 * and falls back to false, while both objects are required and must not be null.
 */
package com.elvirex.clearapp.splashscreen.introscreens

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.clearapp.auth.verification.VerificationDto
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import java.io.Serializable

data class IntroCarouselFragmentArgs(
  val appEnrollmentType: AppEnrollmentType,
  val verification: VerificationDto,
  val continueToEnroll: Boolean,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("continueToEnroll", this.continueToEnroll)
    // Parcelable is checked first, so a class that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AppEnrollmentType::class.java)) {
      result.putParcelable("appEnrollmentType", this.appEnrollmentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AppEnrollmentType::class.java)) {
      result.putSerializable("appEnrollmentType", this.appEnrollmentType as Serializable)
    } else {
      // The check depends only on the class and not on the value, so it fails on every call or on
      // none.
      throw UnsupportedOperationException(AppEnrollmentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    if (Parcelable::class.java.isAssignableFrom(VerificationDto::class.java)) {
      result.putParcelable("verification", this.verification as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VerificationDto::class.java)) {
      result.putSerializable("verification", this.verification as Serializable)
    } else {
      throw UnsupportedOperationException(VerificationDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IntroCarouselFragmentArgs {
      // Gives the bundle this class's loader to use when it unparcels the stored objects.
      bundle.setClassLoader(IntroCarouselFragmentArgs::class.java.classLoader)
      val __continueToEnroll : Boolean
      // A missing key is not an error: a bundle holding only the two objects yields
      // continueToEnroll = false.
      if (bundle.containsKey("continueToEnroll")) {
        __continueToEnroll = bundle.getBoolean("continueToEnroll")
      } else {
        __continueToEnroll = false
      }
      // A missing key throws here; a key that is present but holds null gets past this check and
      // throws at the elvis below instead.
      if (!bundle.containsKey("appEnrollmentType")) {
        throw IllegalArgumentException("Required argument \"appEnrollmentType\" is missing and does not have an android:defaultValue")
      } else {
        if (!Parcelable::class.java.isAssignableFrom(AppEnrollmentType::class.java) &&
            !Serializable::class.java.isAssignableFrom(AppEnrollmentType::class.java)) {
          throw UnsupportedOperationException(AppEnrollmentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null value casts to null and reaches the throw. A value of an unrelated type fails the
        // cast with ClassCastException.
        val __appEnrollmentType = bundle.get("appEnrollmentType") as AppEnrollmentType? ?:
            throw IllegalArgumentException("Argument \"appEnrollmentType\" is marked as non-null but was passed a null value.")
        val __verification : VerificationDto
        if (!bundle.containsKey("verification")) {
          throw IllegalArgumentException("Required argument \"verification\" is missing and does not have an android:defaultValue")
        } else {
          if (!Parcelable::class.java.isAssignableFrom(VerificationDto::class.java) &&
              !Serializable::class.java.isAssignableFrom(VerificationDto::class.java)) {
            throw UnsupportedOperationException(VerificationDto::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          __verification = bundle.get("verification") as VerificationDto? ?:
              throw IllegalArgumentException("Argument \"verification\" is marked as non-null but was passed a null value.")
          // This is the only return; every other path through fromBundle throws.
          return IntroCarouselFragmentArgs(__appEnrollmentType, __verification,
              __continueToEnroll)
        }
      }
    }
  }
}
