/*
 * Holds the optional document type passed to the You screen and rebuilds it from a navigation
 * Bundle; if the key is absent, the type is null.
 */
package com.elvirex.clearapp.home.credentials

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.clearapp.domain.model.stepup.DocType
import java.io.Serializable

data class YouFragmentArgs(
  val stepUpDocumentType: DocType? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): YouFragmentArgs {
      // The class loader is set before any read so the bundle can unpack DocType values that are
      // classes of this app.
      bundle.classLoader = YouFragmentArgs::class.java.classLoader
      val __stepUpDocumentType : DocType?
      if (bundle.containsKey("step_up_document_type")) {
        // The check is on the DocType class, not the stored value, so it passes or throws the same
        // way every time; an enum passes because every Java enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(DocType::class.java) ||
            Serializable::class.java.isAssignableFrom(DocType::class.java)) {
          __stepUpDocumentType = bundle.get("step_up_document_type") as DocType?
        } else {
          throw UnsupportedOperationException(DocType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __stepUpDocumentType = null
      }
      return YouFragmentArgs(__stepUpDocumentType)
    }
  }
}
