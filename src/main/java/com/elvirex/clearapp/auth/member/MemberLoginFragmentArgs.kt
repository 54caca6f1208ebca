/*
 * Wraps the one required navigation argument, a MemberAuthDto, and rebuilds it from a Bundle.
 * fromBundle throws IllegalArgumentException when the "memberAuth" key is missing or holds null.
 * It throws UnsupportedOperationException when the type is neither Parcelable nor Serializable.
 * Equality, hash and string form all depend on memberAuth alone.
 */
package com.elvirex.clearapp.auth.member

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.clearapp.auth.flow.MemberAuthDto
import java.io.Serializable

class MemberLoginFragmentArgs(
  public val memberAuth: MemberAuthDto,
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as MemberLoginFragmentArgs

    if (memberAuth != other.memberAuth) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = memberAuth.hashCode()
    return result
  }

  public override fun toString(): String {
    return "MemberLoginFragmentArgs(" +
        "memberAuth=$memberAuth" +
        ")"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MemberLoginFragmentArgs {
      // The class loader is set before reading so that the stored MemberAuthDto can be resolved
      // back to its class.
      bundle.classLoader = MemberLoginFragmentArgs::class.java.classLoader
      val __memberAuth : MemberAuthDto?
      if (bundle.containsKey("memberAuth")) {
        if (Parcelable::class.java.isAssignableFrom(MemberAuthDto::class.java) ||
            Serializable::class.java.isAssignableFrom(MemberAuthDto::class.java)) {
          __memberAuth = bundle.get("memberAuth") as MemberAuthDto?
        } else {
          throw UnsupportedOperationException(MemberAuthDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value is rejected just like a missing key.
        if (__memberAuth == null) {
          throw IllegalArgumentException("Argument \"memberAuth\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"memberAuth\" is missing and does not have an android:defaultValue")
      }
      return MemberLoginFragmentArgs(__memberAuth)
    }
  }
}
