/*
 * Moves the one required DocumentType navigation argument into and out of an Android Bundle under
 * the key "documentType". toBundle picks a Bundle put method by checking at runtime which
 * interface DocumentType implements. fromBundle reads the same key back, so the key strings on
 * both sides must match.
 */
package com.elvirex.clearapp.home.credentials

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.clearapp.domain.model.member.DocumentType
import java.io.Serializable

data class IdentificationDocumentDetailFragmentArgs(
  val documentType: DocumentType
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both is stored as Parcelable; an enum
    // passes the Serializable check.
    if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java)) {
      result.putParcelable("documentType", this.documentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
      result.putSerializable("documentType", this.documentType as Serializable)
    } else {
      throw UnsupportedOperationException(DocumentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IdentificationDocumentDetailFragmentArgs {
      // The class loader is set before reading so a Parcelable value can be rebuilt.
      bundle.setClassLoader(IdentificationDocumentDetailFragmentArgs::class.java.classLoader)
      val __documentType : DocumentType?
      if (bundle.containsKey("documentType")) {
        if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java) ||
            Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
          __documentType = bundle.get("documentType") as DocumentType?
        } else {
          throw UnsupportedOperationException(DocumentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because the
        // field is non-null.
        if (__documentType == null) {
          throw IllegalArgumentException("Argument \"documentType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentType\" is missing and does not have an android:defaultValue")
      }
      return IdentificationDocumentDetailFragmentArgs(__documentType)
    }
  }
}
