/*
 * Rebuilds the lab results screen's arguments from a Bundle and gives them content-based hashing.
 * fromBundle requires both string arrays to be present and non-null and throws
 * IllegalArgumentException otherwise. labResultIndex is optional and falls back to -1 when its key
 * is absent.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.labresults

import android.os.Bundle

import androidx.navigation.NavArgs

data class LabResultsFragmentArgs(
  val supportedLabIds: Array<String>,
  val labLinkingProviders: Array<String>,
  val labResultIndex: Int = -1
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LabResultsFragmentArgs {
      // Sets the bundle's class loader before any value is read from it.
      bundle.classLoader = LabResultsFragmentArgs::class.java.classLoader
      val __supportedLabIds : Array<String>?
      if (bundle.containsKey("supportedLabIds")) {
        __supportedLabIds = bundle.getStringArray("supportedLabIds")
        if (__supportedLabIds == null) {
          throw IllegalArgumentException("Argument \"supportedLabIds\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supportedLabIds\" is missing and does not have an android:defaultValue")
      }
      val __labLinkingProviders : Array<String>?
      if (bundle.containsKey("labLinkingProviders")) {
        __labLinkingProviders = bundle.getStringArray("labLinkingProviders")
        if (__labLinkingProviders == null) {
          throw IllegalArgumentException("Argument \"labLinkingProviders\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"labLinkingProviders\" is missing and does not have an android:defaultValue")
      }
      val __labResultIndex : Int
      // A present key is used as stored, even if it is negative; only a missing key yields the -1
      // default.
      if (bundle.containsKey("labResultIndex")) {
        __labResultIndex = bundle.getInt("labResultIndex")
      } else {
        __labResultIndex = -1
      }
      return LabResultsFragmentArgs(__supportedLabIds, __labLinkingProviders, __labResultIndex)
    }
  }

  /**
   * Hashes the array contents rather than their identities, so two separately built arrays with
   * equal elements hash alike. With array hashes h1 and h2 and index 2, the result is (31*h1 +
   * h2)*31 + 2.
   */
  override fun hashCode(): Int {
    var result = supportedLabIds.contentHashCode()
    result = 31 * result + labLinkingProviders.contentHashCode()
    result = 31 * result + labResultIndex
    return result
  }
}
