/*
 * Drives the Contact Us screen. On each composition it reads the chatbot experiment flag, logs one
 * view impression, and returns a state whose event sink turns user events into navigation. The
 * same showChat value is sent with the analytics event and exposed in the state. Instances come
 * only from the assisted Factory, which supplies the Navigator.
 */
package com.elvirex.clearapp.contactus.impl

import androidx.compose.runtime.Composable
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.featureflagging.Chatbot
import com.elvirex.clearapp.domain.featureflagging.ChatbotExperimentFeatureFlag
import com.elvirex.clearapp.domain.interactors.contactus.GetChatUrl
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

public class ContactUsPresenter @AssistedInject constructor(
  @Assisted private val navigator: Navigator,
  private val getChatUrl: GetChatUrl,
  private val chatbotExperimentFeatureFlag: ChatbotExperimentFeatureFlag,
  private val analytics: Analytics,
) : Presenter<ContactUsState> {

    @Composable
    override fun present(): ContactUsState {
        val flag = chatbotExperimentFeatureFlag.provider.get(
            "experiment-sierra-chatbot",
            chatbotExperimentFeatureFlag.defaultValue,
            Chatbot::class,
        )
        // Every flag value except DISABLED turns chat on, whether the provider returned it or fell
        // back to the default.
        val showChat = flag != Chatbot.DISABLED

        // Runs once per impression rather than on each recomposition, so the view event is not
        // logged again on every redraw.
        ImpressionEffect {
            analytics.trackTag(
                ContactUsAnalytics(
                    code = 0,
                    name = "contact_us_viewed",
                    properties = mapOf("show_chat" to showChat),
                ),
            )
        }

        // Rebuilt on each composition. ContactUs calls getChatUrl when the event arrives, not when
        // the screen renders, so each tap gets a fresh URL.
        fun eventSink(event: ContactUsEvent) {
            when (event) {
                is ContactUsEvent.ContactUs -> navigator.goTo(ExternalUrlScreen(url = getChatUrl()))
                is ContactUsEvent.HelpCenter -> navigator.goTo(HelpCenterScreen)
                is ContactUsEvent.Close -> navigator.pop()
            }
        }

        return ContactUsState(eventSink = ::eventSink, showChat = showChat)
    }
    @CircuitInject
    @AssistedFactory
    public interface Factory {
        public fun create(navigator: Navigator): ContactUsPresenter
    }
}
