/*
 * Supplies the push-notification permission prompt text from the Prismic CMS, with bundled string
 * resources as the fallback. getPushPermissionPrompt queries documents of one type and maps three
 * text fields into a PushPermissionPrompt. shouldShowPrompt reports a flag held by this instance.
 */
package com.elvirex.clearapp.api.repository

import android.content.res.Resources
import com.elvirex.clearapp.api.R
import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.domain.model.permission.PushPermissionPrompt
import com.elvirex.clearapp.domain.repositories.PushPermissionPromptRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataPushPermissionPromptRepository(
    private val prismicRepository: PrismicRepository,
    private val resources: Resources,
    private val coroutineDispatcher: CoroutineDispatcher,
    ) : PushPermissionPromptRepository {
    /**
     * Per-instance flag that starts false.
     */
    private var promptShown = false
    /**
     * Limits the query to this document type. The getText keys below use the same type name as
     * their prefix.
     */
    private val pushPromptFilter = OfType("mobile_push_notification_prompt")

    /**
     * withContext runs the query and the resource lookups on the injected dispatcher rather than
     * the caller's.
     */
    override suspend fun getPushPermissionPrompt(): PushPermissionPrompt = withContext(coroutineDispatcher) {
        try {
            prismicRepository
                .queryDocuments(listOf(pushPromptFilter))
                .let {
                    // Each key has the form "type.field". Renaming the type means changing the
                    // filter and all three keys together.
                    PushPermissionPrompt(
                        title = it.getText("mobile_push_notification_prompt.title"),
                        body = it.getText("mobile_push_notification_prompt.body"),
                        plusBody = it.getText("mobile_push_notification_prompt.plus_body"),
                    )
                }
        } catch (e: Exception) {
            // Fall back to the bundled strings when the CMS content can't be loaded
            PushPermissionPrompt(
                title = resources.getString(R.string.push_notification_prompt_title),
                body = resources.getString(R.string.push_notification_prompt_body),
                plusBody = resources.getString(R.string.push_notification_prompt_plus_body),
            )
        }
    }

    /**
     * Returns the flag's current value, which is false when the instance is constructed.
     */
    override fun shouldShowPrompt(): Boolean {
        return promptShown
    }

    companion object
}
