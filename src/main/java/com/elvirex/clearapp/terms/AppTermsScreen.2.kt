package com.elvirex.clearapp.terms

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.h
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog
import com.elvirex.clearapp.terms.AppTermsScreen.AppTermsEvent
import com.elvirex.clearapp.terms.AppTermsScreen.AppTermsState
import com.elvirex.clearapp.terms.composableviews.TermsView
import com.elvirex.clearapp.terms.R

/**
 * Stateless UI: everything shown comes from AppTermsState, and user actions go back only through
 * state.eventSink.
 */
@Composable
internal fun AppTermsUi(
    modifier: Modifier = Modifier,
    state: AppTermsState
) {
    ClearUITheme {
        Column(
            modifier = modifier.d(),
            verticalArrangement = Arrangement.a.h(),
            horizontalAlignment = Alignment.a.k(),
        ) {
            // Back navigation is skipped when no dispatcher owner is available
            val onBackPressedDispatcher =
                LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

            // The bar's title is left empty because the terms title is shown by TermsView below.
            ClearNavBar(
                modifier = Modifier.h(),
                title = "",

                navigationIcon = ClearIcons.Arrows.arrowLeft,
                onNavigationUp = { onBackPressedDispatcher?.l() }

            )
            TermsView(
                stringResource(R.string.terms_title),
                terms = state.appTerms.content,
                isLoading = state.loading
            )
            // The error dialog is drawn over the terms view only while screenError is set. Retry
            // does not reload here; it sends RetryLoading through the state's eventSink.
            if(state.screenError != null) {
                ErrorContentAlertDialog(
                    contentError = state.screenError, onRetry = { state.eventSink(AppTermsEvent.RetryLoading) }, retryText= stringResource(R.string.retry)
                )

            }
        }
    }
}
