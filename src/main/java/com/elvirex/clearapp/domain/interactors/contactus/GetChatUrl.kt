/*
 * Picks the chat URL from the chatbot that the experiment flag selects. PYPESTREAM records a
 * tracking call and returns a fixed URL, SIERRA returns the value of its own string flag, and a
 * disabled chatbot throws IllegalStateException, so callers must expect that exception.
 */
package com.elvirex.clearapp.domain.interactors.contactus

import com.elvirex.clearapp.api.repository.DataClearLinksRepository
import com.elvirex.clearapp.domain.featureflagging.Chatbot
import com.elvirex.clearapp.domain.featureflagging.ChatbotExperimentFeatureFlag
import com.elvirex.clearapp.domain.featureflagging.SierraAIUrlFeatureFlag
import javax.inject.Inject

class GetChatUrl @Inject constructor(
    private val clearLinksRepository: DataClearLinksRepository,
    private val chatbotExperimentFlag: ChatbotExperimentFeatureFlag,
    private val sierraAIUrlFlag: SierraAIUrlFeatureFlag,
) {
    /**
     * The experiment value is looked up under the literal key experiment-sierra-chatbot and cast
     * to Chatbot; a value of another type makes the cast throw ClassCastException.
     */
    fun getChatUrl(): String = when (
        chatbotExperimentFlag.repository.getFeatureFlagValue(
            "experiment-sierra-chatbot",
            chatbotExperimentFlag.defaultValue,
            Chatbot::class,
        ) as Chatbot
    ) {
        Chatbot.PYPESTREAM -> {
            clearLinksRepository.trackPypestreamChat()
            "https://company.example/mobilechatbot"
        }

        Chatbot.SIERRA -> sierraAIUrlFlag.repository.getFeatureFlagValue(
            sierraAIUrlFlag.key,
            sierraAIUrlFlag.defaultValue,
            String::class,
        ) as String

        Chatbot.DISABLED -> throw IllegalStateException("Chatbot is disabled")
    }
}
