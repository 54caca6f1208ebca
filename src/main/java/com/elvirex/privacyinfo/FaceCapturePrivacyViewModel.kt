/*
 * Holds the face-capture privacy screen's title and body in Compose state. The state is filled
 * once at construction by fetching content from the repository, and bundled string resources are
 * used when that fetch fails. The fragment reads screenState during composition and calls
 * logScreenAppeared when the screen is shown.
 */
package com.elvirex.privacyinfo

import android.content.res.Resources

import androidx.compose.runtime.mutableStateOf

import com.elvirex.clearapp.domain.analytics.privacyinfo.FaceCapturePrivacyScreenAppeared
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.PrivacyInfoRepository
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.CancellationException
import javax.inject.Inject

@HiltViewModel
class FaceCapturePrivacyViewModel @Inject constructor(
    private val repository: PrivacyInfoRepository,
    private val resources: Resources,
    private val analytics: Analytics
) : AsyncStateViewModel() {

    /**
     * The empty defaults are what the screen shows until fetchContent sets a state.
     */
    data class FaceCapturePrivacyScreenState(
        val title: String = "",
        val body: String = ""
    )

    private val _screenState = mutableStateOf(FaceCapturePrivacyScreenState())
    val screenState: FaceCapturePrivacyScreenState
        get() = _screenState.value

    /**
     * Runs once per view model instance, so content is not fetched again when the fragment is
     * recreated while the view model is kept.
     */
    init {
        launchHandlingStates {
            fetchContent()
        }
    }

    private fun setScreenState(state: FaceCapturePrivacyScreenState) {
        _screenState.value = state
    }

    private suspend fun fetchContent() {
        // runCatching also catches cancellation, so onFailure rethrows it to let the coroutine
        // cancel instead of showing the fallback.
        runCatching {
            repository.getFaceCapturePrivacyContent()
        }.onSuccess { content ->
            setScreenState(
                FaceCapturePrivacyScreenState(
                    title = content.title,
                    body = content.body
                )
            )
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // Fall back to the bundled strings when the content can't be loaded
            setScreenState(defaultState())
        }
    }

    private fun defaultState(): FaceCapturePrivacyScreenState {
        val title = resources.getString(R.string.face_capture_privacy_title)
        val body = resources.getString(R.string.face_capture_privacy_body)
        return FaceCapturePrivacyScreenState(title = title, body = body)
    }

    fun logScreenAppeared() {
        analytics.trackTag(FaceCapturePrivacyScreenAppeared())
    }
}
