package com.elvirex.clearapp.home.profile

import android.os.Bundle
import androidx.activity.viewModels
import com.elvirex.clearapp.customtabs.DefaultBrowserFallback
import com.elvirex.clearapp.home.interactors.InAppChatAnalytics
import com.elvirex.clearapp.presentation.utils.customtabs.CustomTabActivityHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opens the Pypestream chat in a custom tab and finishes once the user comes back from it.
 */
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity() {

  private val viewModel: ChatViewModel by viewModels()

  lateinit var customTabHelper: CustomTabActivityHelper

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    started = savedInstanceState?.getBoolean("started") ?: false

    customTabHelper = CustomTabActivityHelper().apply {
      setFallback(DefaultBrowserFallback())
    }

    viewModel.errors.observe(this) {
      // A null event or null content shows no dialog; the handler hides any previous one.
      it?.getContentIfNotHandled()?.let { throwable -> showErrorDialogFor(throwable) }
    }

    viewModel.chatUrlObservable.observe(this) { chatUrl ->
      customTabHelper.bindAndLaunch(this, chatUrl)
    }
  }

  override fun onResume() {
    super.onResume()
    // onResume runs on first show and again when the user returns from the custom tab; the second
    // pass counts as the chat ending and closes this screen.
    when(started){
      true -> {
        viewModel.analytics.trackTag(InAppChatAnalytics.PypestreamChatEnded.instance)
        finish()
      }
      // Set before requesting the URL so that returning from the tab takes the finishing branch.
      false -> { started = true; viewModel.getChatUrl() }
    }
  }

  private var started = false

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putBoolean("started", started)
  }
}
