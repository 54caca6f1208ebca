/*
 * Supplies a privacy commitment screen's content as Compose state. On creation it asks
 * GetPrivacyCommitmentContent for content inside launchHandlingStates. If that returns null, it
 * builds fallback content from string and drawable resources instead. Readers of contentState see
 * null until loading finishes, and logScreenView sends the screen tag to analytics.
 */
package com.elvirex.privacyinfo

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.elvirex.clearapp.domain.analytics.privacyinfo.CommitmentToPrivacyScreenTag
import com.elvirex.clearapp.domain.interactors.introscreens.GetPrivacyCommitmentContent
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.privacyinfo.PrivacyCommitmentContent
import com.elvirex.clearapp.domain.model.privacyinfo.PrivacyRowContent
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrivacyCommitmentViewModel @Inject constructor(
    getPrivacyCommitmentContent: GetPrivacyCommitmentContent,
    private val resources: Resources,
    private val analytics: Analytics,
) : AsyncStateViewModel() {

    /**
     * Only this class writes the value, and contentState exposes the same object read-only.
     */
    private val mutableContentState: MutableState<PrivacyCommitmentContent?> = mutableStateOf(null)
    val contentState: State<PrivacyCommitmentContent?> = mutableContentState

    init {
        launchHandlingStates {
            // The elvis operator uses the resource-built content only when the interactor returns
            // null; a thrown error is left to launchHandlingStates.
            mutableContentState.value = getPrivacyCommitmentContent.getContent() ?: loadContent()
        }
    }

    /**
     * Each call rebuilds the content from the current resources, with three rows, each holding a
     * title, a subtitle and a start icon.
     */
    private fun loadContent(): PrivacyCommitmentContent {

        val title = resources.getString(R.string.privacy_commitment_title)

        val weVeGotYou = PrivacyRowContent(
            title = resources.getString(R.string.privacy_commitment_row_1_title),
            subtitle = resources.getString(R.string.privacy_commitment_row_1_subtitle),
            startIconDrawableRes = R.drawable.ic_privacy_commitment_row_1,
        )

        val trustedBusinesses = PrivacyRowContent(
            title = resources.getString(R.string.privacy_commitment_row_2_title),
            subtitle = resources.getString(R.string.privacy_commitment_row_2_subtitle),
            startIconDrawableRes = R.drawable.ic_privacy_commitment_row_2,
        )

        val oneTimeCleanup = PrivacyRowContent(
            title = resources.getString(R.string.privacy_commitment_row_3_title),
            subtitle = resources.getString(R.string.privacy_commitment_row_3_subtitle),
            startIconDrawableRes = R.drawable.ic_privacy_commitment_row_3,
        )

        // The list keeps the rows in resource order 1, 2, 3.
        val privacyRows = listOf(weVeGotYou, trustedBusinesses, oneTimeCleanup)

        val cta = resources.getString(R.string.privacy_commitment_cta)

        return PrivacyCommitmentContent(title, privacyRows, cta)
    }

    fun logScreenView() {
        // Nothing here prevents duplicates, so each call records the tag again.
        analytics.trackTag(CommitmentToPrivacyScreenTag)
    }
}
