/*
 * Loads the push permission prompt text from the Prismic repository on the injected IO dispatcher,
 * selecting documents by type. If the query, the cast to Document or any text read throws, the
 * catch builds the same prompt from bundled string resources instead. Callers invoke the class
 * like a suspend function.
 */
package com.elvirex.clearapp.api.models.interactor

import android.content.res.Resources
import com.elvirex.clearapp.R
import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.domain.model.permission.PushPermissionPrompt
import io.prismic.Document
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetPushPermissionPrompt @Inject constructor(
    private val prismicRepository: PrismicRepository,
    private val resources: Resources,
    @IODispatcher private val coroutineDispatcher: CoroutineDispatcher
) {
    /**
     * Built once per instance and reused by every invocation.
     */
    private val pushPromptFilter = OfType(PUSH_PROMPT)

    suspend operator fun invoke() =
        withContext(coroutineDispatcher) {
            try {
                // If the query result is not a Document, this cast throws ClassCastException,
                // which the catch below turns into the resource-backed prompt.
                val document =
                    prismicRepository.queryDocuments(listOf(pushPromptFilter)) as Document

                PushPermissionPrompt(
                    document.getText(PUSH_PROMPT_TITLE),
                    document.getText(PUSH_PROMPT_BODY),
                    document.getText(PUSH_PROMPT_PLUS_BODY),
                )
            } catch (e: Exception) {
                // Fall back to the bundled strings when the Prismic content can't be loaded.
                PushPermissionPrompt(
                    resources.getString(R.string.deeplinkPushPermissionPromptTitle),
                    resources.getString(R.string.deeplinkPushPermissionPromptBody),
                    resources.getString(R.string.deeplinkPushPermissionPromptPlusBody),
                )
            }
        }

    companion object {
        const val PUSH_PROMPT = "mobile_push_notification_prompt"
        /**
         * Field keys are prefixed with the document type, so this becomes
         * mobile_push_notification_prompt.title.
         */
        const val PUSH_PROMPT_TITLE = "$PUSH_PROMPT.title"
        const val PUSH_PROMPT_BODY = "$PUSH_PROMPT.body"
        const val PUSH_PROMPT_PLUS_BODY = "$PUSH_PROMPT.plus_body"
    }
}
