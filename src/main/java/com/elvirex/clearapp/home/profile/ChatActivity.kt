package com.elvirex.clearapp.home.profile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.elvirex.clearapp.customtabs.CustomTabActivityHelper
import com.elvirex.clearapp.customtabs.DefaultBrowserFallback
import com.elvirex.clearapp.home.interactors.InAppChatAnalytics
import com.elvirex.clearapp.presentation.views.ClearActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opens the Pypestream chat in a custom tab and finishes once the user comes back from it.
 */
@AndroidEntryPoint
class ChatActivity : ClearActivity() {

  private val viewModel: ChatViewModel by viewModels()

  lateinit var customTabHelper: CustomTabActivityHelper

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    customTabHelper = CustomTabActivityHelper().apply {
      fallback = DefaultBrowserFallback()
    }

    viewModel.errorObservable.observe(this) {
      // A null event or null content shows no dialog.
      it?.getContentIfNotHandled()?.let { throwable ->
        val onPrimaryButtonClick: () -> Unit = {}
        val content = errorFormatter.format(throwable, this)
        val onCancel: () -> Unit = {}
        // The handler hides any previous dialog and is tied to this lifecycle
        lifecycle.addObserver(errorDialogHandler)
        errorDialogHandler.hide()
        val builder = AlertDialog.Builder(this, 2132083031)
          .setMessage(content.message)
          .setCancelable(true)
          .setPositiveButton(getString(2132018840)) { _, _ -> onPrimaryButtonClick() }
          .setOnCancelListener { onCancel() }
        content.title?.let { builder.setTitle(it) }
        val dialog = builder.show()
        // Kept on the handler so it can hide this dialog before the next one is shown.
        errorDialogHandler.dialog = dialog
        // Back still dismisses it because it is cancelable, but a tap outside does not.
        dialog.setCanceledOnTouchOutside(false)
      }
    }

    viewModel.chatUrlObservable.observe(this) { chatUrl ->
      customTabHelper?.openCustomTab(this, chatUrl)
    }
  }

  override fun onResume() {
    super.onResume()
    // onResume runs on first show and again when the user returns from the custom tab; the second
    // pass counts as the chat ending and closes this screen.
    when(started){
      true -> {
        viewModel.analytics.track(InAppChatAnalytics.PypestreamChatEnded)
        finish()
      }
      // Set before requesting the URL so that returning from the tab takes the finishing branch.
      false -> { started = true; viewModel.getChatUrl() }
    }
  }

  private var started = false
}
