package com.elvirex.clearapp.home.profile

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.interactors.contactus.GetChatUrl
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.home.interactors.InAppChatAnalytics
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * A ViewModel that provides information about Pypestream chat Url, making it
 * available to the UI layer.
 */
@HiltViewModel
class ChatViewModel @Inject constructor(
    val analytics: Analytics,
    private val getChatUrl: GetChatUrl
) : AsyncStateViewModel() {

  /**
   * The value is set directly rather than posted, so getChatUrl must run on the main thread.
   */
  private val chatUrlLiveData = MutableLiveData<Uri>()
  val chatUrlObservable: LiveData<Uri> = chatUrlLiveData

  /**
   * Calls getChatUrl interactor to retrieve Url to open Pypestream chat.
   * Publishes the Url on success or the error otherwise.
   */
  fun getChatUrl() {
    // Any exception from the interactor or from parsing becomes an error event, and the started
    // event is tracked only after the URL is published.
    try {
      val chatUrl = getChatUrl.getChatUrl()
      chatUrlLiveData.value = Uri.parse(chatUrl)
      analytics.trackTag(InAppChatAnalytics.PypestreamChatStarted.instance)
    } catch (e: Exception) {
      mutableErrors.value = Event(e)
    }
  }

}
