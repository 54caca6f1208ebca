/*
 * Wraps the one required AuthRequestDto argument for the auth state screen and converts it to and
 * from a Bundle under the key "request". toBundle stores it as Parcelable or Serializable,
 * depending on which interface the type implements. fromBundle reads it back and rejects a missing
 * or null entry. AuthenticationActivity.RequestAuth builds its launch extras with toBundle, and
 * the activity hands those extras to the navigation graph as start arguments. equals and hashCode
 * depend only on the request, so args holding equal requests compare equal.
 */
package com.elvirex.clearapp.auth.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

class AuthStateFragmentArgs(
    val request: AuthRequestDto
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not the runtime value, so every instance takes
        // the same branch. Parcelable is tested first, so a type implementing both interfaces is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AuthRequestDto::class.java)) {
            result.putParcelable("request", this.request as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthRequestDto::class.java)) {
            result.putSerializable("request", this.request as Serializable)
        } else {
            throw UnsupportedOperationException(AuthRequestDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is AuthStateFragmentArgs) return false
        if (request != other.request) return false
        return true
    }

    override fun hashCode(): Int {
        var result = request.hashCode()
        return result
    }

    override fun toString(): String {
        return "AuthStateFragmentArgs(" +
                "request=$request" +
                ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthStateFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal app-defined Parcelable classes
            // when the value is read.
            bundle.classLoader = AuthStateFragmentArgs::class.java.classLoader
            val __request : AuthRequestDto?
            if (bundle.containsKey("request")) {
                if (Parcelable::class.java.isAssignableFrom(AuthRequestDto::class.java) ||
                    Serializable::class.java.isAssignableFrom(AuthRequestDto::class.java)) {
                    __request = bundle.get("request") as AuthRequestDto?
                } else {
                    throw UnsupportedOperationException(AuthRequestDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing key and a stored null are both rejected with IllegalArgumentException,
                // but each has its own message.
                if (__request == null) {
                    throw IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue")
            }
            return AuthStateFragmentArgs(__request)
        }
    }
}
