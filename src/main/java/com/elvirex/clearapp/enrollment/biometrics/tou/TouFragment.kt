/*
 * Shows the terms page through its base fragment, using "MOBILEAPP" as the terms key, and reveals
 * the consent compose view once that page finishes. Declining logs an analytics tag and asks the
 * hosting enrollment activity for a dialog.
 */
package com.elvirex.clearapp.enrollment.biometrics.tou

import android.os.Bundle
import android.view.View
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.enrollment.EnrollmentActivity
import com.elvirex.clearapp.enrollment.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TouFragment : BaseTermsFragment() {

  override fun getTermsUrl(): String = "MOBILEAPP"

  override fun onTermsPageFinished() {
    // The consent section is made visible only after the terms page has finished loading.
    fragmentTouBinding.bipaComposeView.visibility = View.VISIBLE
  }

  init {
    addBreadcrumbTag("TouFragment")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    fragmentTouBinding.notAcceptButton.setOnClickListener(::onNotAcceptClicked)
  }

  private fun onNotAcceptClicked(view: View) {
    analytics.trackTag(Analytics.Tag.NotAcceptTerms())
    // The dialog is skipped when the fragment is detached. Otherwise the host is cast to
    // EnrollmentActivity to reach showDialog.
    if (activity != null) {
      (activity as EnrollmentActivity).showDialog(
        title = R.string.not_accept_terms_title,
        message = R.string.not_accept_terms_message,
      )
    }
  }

  companion object {
    fun newInstance(): TouFragment = TouFragment()
  }
}
