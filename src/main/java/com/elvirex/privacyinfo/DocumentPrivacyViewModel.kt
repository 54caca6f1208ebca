/*
 * Loads the privacy document's title and body for the fragment. The view model starts the load
 * from init through launchHandlingStates. It keeps the result in a Compose state that starts with
 * empty strings. When the repository call finishes, that state is replaced with the fetched text,
 * or with the bundled string resources if the call throws. Cancellation is the one exception: it
 * skips the fallback and is rethrown.
 */
package com.elvirex.privacyinfo

import android.content.res.Resources
import androidx.compose.runtime.mutableStateOf
import com.elvirex.clearapp.domain.analytics.privacyinfo.DocumentPrivacyScreenAppeared
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.PrivacyInfoRepository
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.privacyinfo.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject

@HiltViewModel
class DocumentPrivacyViewModel @Inject constructor(
    private val repository: PrivacyInfoRepository,
    private val resources: Resources,
    private val analytics: Analytics
) : AsyncStateViewModel() {
    /**
     * Until getContent sets a value, both fields are empty strings.
     */
    private val screenState = mutableStateOf(DocumentPrivacyScreenState())

    init {
        launchHandlingStates {
            getContent()
        }
    }

    private suspend fun getContent() {
        // runCatching also catches CancellationException. onFailure rethrows it so that a
        // cancelled load ends the coroutine rather than replacing the state with the defaults.
        runCatching {
            repository.getDocumentPrivacyContent()
        }.onSuccess { documentPrivacyContent ->
            setScreenState(
                DocumentPrivacyScreenState(
                    title = documentPrivacyContent.title,
                    body = documentPrivacyContent.body
                )
            )
        }.onFailure { exception ->
            if (exception is CancellationException) throw exception
            // Fall back to the bundled strings when the content can't be loaded
            setScreenState(getDefaultScreenState())
        }
    }

    private fun getDefaultScreenState() = DocumentPrivacyScreenState(
        title = resources.getString(R.string.document_privacy_title),
        body = resources.getString(R.string.document_privacy_content)
    )

    private fun setScreenState(screenState: DocumentPrivacyScreenState) {
        this.screenState.value = screenState
    }

    /**
     * Returns a snapshot. Reading it inside a composable subscribes that composable to later
     * replacements.
     */
    fun getScreenState(): DocumentPrivacyScreenState = screenState.value

    data class DocumentPrivacyScreenState(
        val title: String = "",
        val body: String = ""
    )

    /**
     * The fragment's LaunchedEffect calls this. Each call sends a new tag instance.
     */
    fun logScreenAppeared() =
        analytics.trackTag(DocumentPrivacyScreenAppeared())
}
