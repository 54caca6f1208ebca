/*
 * Loads the content for a privacy info screen when the view model is created. It uses the content
 * use case's result if there is one, and otherwise builds a fixed three-row fallback from string
 * resources. The UI reads it as Compose State that starts as null until loading finishes.
 */
package com.elvirex.privacyinfo

import android.content.res.Resources
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.elvirex.clearapp.domain.analytics.privacyinfo.PrivacyAtClearScreenTag
import com.elvirex.clearapp.domain.interactors.introscreens.GetPrivacyAtClearContent
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.privacyinfo.PrivacyAtClearContent
import com.elvirex.clearapp.domain.model.privacyinfo.PrivacyAtClearRowContent
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrivacyAtClearViewModel @Inject constructor(
    private val contentUseCase: GetPrivacyAtClearContent,
    private val resources: Resources,
    private val analytics: Analytics,
) : AsyncStateViewModel() {

    /**
     * Stays null until the init block assigns either the use-case content or the fallback.
     */
    private val contentState =
        mutableStateOf<PrivacyAtClearContent?>(null)
    /**
     * Exposed as read-only State so callers cannot assign a value.
     */
    val content = contentState as State<PrivacyAtClearContent?>

    init {
        launchHandlingStates {
            // A null from getContent falls through to the run branch, and a non-null result is
            // used as is.
            contentUseCase.getContent()?.let { fromUseCase ->
                contentState.value = fromUseCase
            } ?: run {
                // Only the third row has a link, with fixed link text.
                contentState.value = PrivacyAtClearContent(
                    title = resources.getString(R.string.j),
                    subtitle = resources.getString(R.string.e),
                    rows = listOf(
                        PrivacyAtClearRowContent(
                            title = resources.getString(R.string.i),
                            subtitle = resources.getString(R.string.f),
                        ),
                        PrivacyAtClearRowContent(
                            title = resources.getString(R.string.h),
                            subtitle = resources.getString(R.string.g),
                        ),
                        PrivacyAtClearRowContent(
                            title = resources.getString(R.string.d),
                            subtitle = resources.getString(R.string.c),
                            link = resources.getString(R.string.m),
                            linkText = "HERE",
                        ),
                    ),
                )
            }
        }
    }

    /**
     * Not called from init, so each call sends the tag again.
     */
    fun trackScreenView() {
        analytics.trackTag(
            PrivacyAtClearScreenTag,
        )
    }
}
