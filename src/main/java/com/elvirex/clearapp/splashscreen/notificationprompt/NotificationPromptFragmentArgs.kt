/*
 * Carries the notification prompt's navigation arguments to and from a Bundle. toBundle writes
 * continueToEnroll plus the enrollment type and verification, storing each as Parcelable or
 * Serializable depending on what its class implements. fromBundle reads the same keys back and
 * rebuilds the arguments, so both directions must use identical key strings. fromBundle rejects
 * missing or null required values instead of substituting defaults.
 */
package com.elvirex.clearapp.splashscreen.notificationprompt

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.elvirex.clearapp.auth.verification.VerificationDto
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType

import java.io.Serializable

data class NotificationPromptFragmentArgs(
    val appEnrollmentType: AppEnrollmentType,
    val verification: VerificationDto,
    val continueToEnroll: Boolean
) : NavArgs {
    /**
     * Suppresses the cast warning because each cast below runs only after a runtime check shows
     * the class implements the target interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("continueToEnroll", this.continueToEnroll)
        // The check is on the declared class, not the instance, so every call takes the same
        // branch; a class implementing neither interface makes every call throw.
        if (Parcelable::class.java.isAssignableFrom(AppEnrollmentType::class.java)) {
            result.putParcelable("appEnrollmentType", this.appEnrollmentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppEnrollmentType::class.java)) {
            result.putSerializable("appEnrollmentType", this.appEnrollmentType as Serializable)
        } else {
            throw UnsupportedOperationException(AppEnrollmentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Verification follows the same rule as the enrollment type.
        if (Parcelable::class.java.isAssignableFrom(VerificationDto::class.java)) {
            result.putParcelable("verification", this.verification as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerificationDto::class.java)) {
            result.putSerializable("verification", this.verification as Serializable)
        } else {
            throw UnsupportedOperationException(VerificationDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationPromptFragmentArgs {
            // Sets the class loader so that custom Parcelable or Serializable values stored in the
            // bundle can be instantiated from the app's classes when they are read.
            bundle.classLoader = NotificationPromptFragmentArgs::class.java.classLoader
            val __continueToEnroll: Boolean
            // continueToEnroll is optional: a bundle without the key yields false, which makes the
            // fragment go straight to home.
            if (bundle.containsKey("continueToEnroll")) {
                __continueToEnroll = bundle.getBoolean("continueToEnroll")
            } else {
                __continueToEnroll = false
            }
            // Required arguments are checked in order, enrollment type first, so a bundle missing
            // both reports only appEnrollmentType.
            if (!bundle.containsKey("appEnrollmentType")) {
                throw IllegalArgumentException("Required argument \"appEnrollmentType\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(AppEnrollmentType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(AppEnrollmentType::class.java)
                ) {
                    throw UnsupportedOperationException(
                        AppEnrollmentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // The cast throws ClassCastException if the key holds a value of another type;
                    // a stored null passes the cast and is rejected below.
                    val __appEnrollmentType =
                        bundle.get("appEnrollmentType") as AppEnrollmentType?
                    if (__appEnrollmentType == null) {
                        throw IllegalArgumentException("Argument \"appEnrollmentType\" is marked as non-null but was passed a null value.")
                    } else {
                        if (!bundle.containsKey("verification")) {
                            throw IllegalArgumentException("Required argument \"verification\" is missing and does not have an android:defaultValue")
                        } else {
                            if (!Parcelable::class.java.isAssignableFrom(VerificationDto::class.java) &&
                                !Serializable::class.java.isAssignableFrom(VerificationDto::class.java)
                            ) {
                                throw UnsupportedOperationException(
                                    VerificationDto::class.java.name +
                                        " must implement Parcelable or Serializable or must be an Enum."
                                )
                            } else {
                                // This follows the same pattern as the enrollment type: a wrong
                                // type throws on the cast, and a null throws
                                // IllegalArgumentException.
                                val __verification =
                                    bundle.get("verification") as VerificationDto?
                                if (__verification == null) {
                                    throw IllegalArgumentException("Argument \"verification\" is marked as non-null but was passed a null value.")
                                } else {
                                    // Arguments are passed by position, matching the constructor
                                    // order of type, verification, flag.
                                    return NotificationPromptFragmentArgs(
                                        __appEnrollmentType,
                                        __verification,
                                        __continueToEnroll
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
