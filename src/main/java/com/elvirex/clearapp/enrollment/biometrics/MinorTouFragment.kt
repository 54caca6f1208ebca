/*
 * Shows the fragment_tou layout with a fixed touType and, once the view exists, replaces the
 * biometricsConsent text with the bipa_minor string.
 */
package com.elvirex.clearapp.enrollment.biometrics

import android.widget.TextView
import android.os.Bundle
import android.view.View
import com.elvirex.clearapp.enrollment.R

@dagger.hilt.android.AndroidEntryPoint
class MinorTouFragment : Hilt_MinorTouFragment(R.layout.fragment_tou) {
  companion object {
    fun newInstance(): MinorTouFragment =
      MinorTouFragment()
  }

  override val touType : String = "MOBILEAPPMINOR"

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    biometricsConsent.text = getString(R.string.bipa_minor)
  }
}

/**
 * Looks the view up on every access, so it throws if used before onViewCreated or if the id is
 * absent.
 */
private val MinorTouFragment.biometricsConsent: TextView get() = requireView().requireViewById(R.id.biometricsConsent)
