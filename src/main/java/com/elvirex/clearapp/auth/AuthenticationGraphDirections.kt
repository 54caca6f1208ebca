/*
 * Builds navigation directions for the global verification-retry action. The only public entry is
 * the companion factory. It wraps the verification data and the optional face capture experience
 * in a private data class whose arguments become a Bundle.
 */
package com.elvirex.clearapp.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvirex.clearapp.auth.flow.VerificationAuthDto
import java.io.Serializable

public class AuthenticationGraphDirections private constructor() {
  private data class GlobalToVerificationRetry(
    public val verificationAuth: VerificationAuthDto,
    public val faceCaptureExperience: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.global_to_verification_retry

    /**
     * Rebuilt on each read. The verification value is stored as Parcelable if its class implements
     * it, otherwise as Serializable. If it implements neither, the getter throws
     * UnsupportedOperationException.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMethod")
      get() {
        val result = Bundle()
        // A null faceCaptureExperience is still written, as a null string under its key.
        result.putString("faceCaptureExperience", this.faceCaptureExperience)
        if (Parcelable::class.java.isAssignableFrom(VerificationAuthDto::class.java)) {
          result.putParcelable("verificationAuth", this.verificationAuth as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerificationAuthDto::class.java)) {
          result.putSerializable("verificationAuth", this.verificationAuth as Serializable)
        } else {
          throw UnsupportedOperationException(VerificationAuthDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun toVerificationRetry(
      verificationAuth: VerificationAuthDto,
      faceCaptureExperience: String?,
    ): NavDirections = GlobalToVerificationRetry(verificationAuth, faceCaptureExperience)
  }
}
