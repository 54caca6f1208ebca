/*
 * Defines the parcelable app terms screen key, its state and its retry event, plus the Compose UI
 * that renders that state. The UI shows a nav bar whose back arrow goes through the activity's
 * back dispatcher and the terms text with a loading indicator. It also shows an error dialog whose
 * retry button sends RetryLoading through the state's eventSink.
 */
package com.elvirex.clearapp.terms

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.domain.model.terms.AppTerms
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.terms.composableviews.TermsView
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object AppTermsScreen : Screen {
  /**
   * eventSink is the callback the presenter supplies, and the UI reports user actions only through
   * it.
   */
  data class AppTermsState(
    val appTerms: AppTerms,
    val loading: Boolean,
    val screenError: ErrorContent?,
    val eventSink: (AppTermsEvent) -> Unit
  ) : CircuitUiState

  /**
   * Retry is the only event, so the presenter's when needs just one branch.
   */
  sealed class AppTermsEvent : CircuitUiEvent {
    data object RetryLoading : AppTermsEvent()
  }
}

@Composable
internal fun AppTermsUi(
    modifier: Modifier = Modifier,
    state: AppTermsScreen.AppTermsState
) {
    ClearUITheme {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Back navigation is skipped when no dispatcher owner is available
            val onBackPressedDispatcher =
                LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

            // The bar has an empty title; the terms heading is passed to TermsView instead.
            ClearNavBar(
                modifier = Modifier.fillMaxWidth(),
                title = "",
                elevated = false,
                icon = ClearIcons.Arrows.arrowLeft,
                onNavIconClick = { onBackPressedDispatcher?.onBackPressed() }

            )
            TermsView(
                stringResource(R.string.terms_title),
                text = state.appTerms.terms,
                isLoading = state.loading
            )
            // The dialog stays up while screenError is non-null. Retry makes the presenter clear
            // the error as the next fetch starts, which removes the dialog.
            if(state.screenError != null) {
                ErrorContentAlertDialog(
                    modifier = Modifier,
                    errorContent = state.screenError, onPositiveTap = { state.eventSink(AppTermsScreen.AppTermsEvent.RetryLoading) }, positiveButtonText = stringResource(R.string.retry)
                )

            }
        }
    }
}
