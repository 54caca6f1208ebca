/*
 * Shows the member terms page. On the first composition it records the terms action and starts
 * fetching the terms. It then observes three LiveData streams: terms, loading and error. A
 * Scaffold with a back nav bar holds a scrolling column with a title, a shimmer placeholder while
 * loading and a web view once terms exist. An error dialog is composed outside the Scaffold, and
 * both of its callbacks clear the error, which removes the dialog.
 */
package com.elvirex.clearapp.registration.memberterms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearTitleText
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.presentation.components.loaders.TextPlaceholderShimmer
import com.elvirex.clearapp.presentation.utils.RunOnce
import com.elvirex.clearapp.registration.R
import com.elvirex.clearapp.registration.memberterms.ui.ErrorAlertDialog
import com.elvirex.clearapp.registration.memberterms.ui.MemberTermsWebView

@Composable
fun MemberTerms(
    navigateUp: () -> Unit
) {
    val memberTermsViewModel: MemberTermsViewModel = hiltViewModel()

    // Runs only on the first composition.
    val runOnce = remember { RunOnce(false) }
    // The flag is flipped first, and tracking runs before the fetch, so later state changes from
    // fetchAllTerms cannot repeat either call.
    if (!runOnce.hasRun) {
        runOnce.hasRun = true
        memberTermsViewModel.trackTermsAction()
        memberTermsViewModel.fetchAllTerms()
    }

    // Both paddings are resolved from dimension resources; paddingSmall spaces the title from the
    // content and pads the dialog, while paddingMin is used for horizontal insets and the top and
    // bottom gaps.
    val paddingSmall = dimensionResource(R.dimen.e)
    val paddingMin = dimensionResource(R.dimen.c)

    val terms by memberTermsViewModel.terms.observeAsState()
    val isLoading by memberTermsViewModel.loading().observeAsState()
    val error by memberTermsViewModel.error.observeAsState()

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ClearNavBar(
                icon = ClearIcons.Arrows.arrowLeft,
                onNavIconClick = navigateUp
            )
        },
            ) { padding ->
        Box(modifier = Modifier.padding(horizontal = paddingMin)) {
            // Scrolling is on the column, so the title, placeholder and web view move together
            // rather than the web view scrolling alone.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
            ) {
                ClearTitleText(
                    text = stringResource(id = R.string.h),
                    style = TitleStyles.Title50,
                    modifier = Modifier.padding(top = paddingMin)
                )

                Spacer(modifier = Modifier.height(paddingSmall))
                // The shimmer and the web view are independent checks, so both appear if terms are
                // set while loading is still true.
                if (isLoading == true) {
                    TextPlaceholderShimmer()
                }
                // terms stays null until the fetch publishes a value, so nothing but the title and
                // spacers renders before then.
                terms?.let { MemberTermsWebView(it) }
                Spacer(modifier = Modifier.height(paddingMin))
            }
        }
    }

    // A null message becomes an empty string, and the dialog stays composed until clearError makes
    // error observe as null.
    error?.let {
        ErrorAlertDialog(
            modifier = Modifier.padding(all = paddingSmall),
            error = it.message ?: "",
            onDismissRequest = {
                memberTermsViewModel.clearError()
            }, confirmButtonTap = {
            memberTermsViewModel.clearError()
        })
    }
}
