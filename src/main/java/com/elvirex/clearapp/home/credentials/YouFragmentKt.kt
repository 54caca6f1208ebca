/*
 * Builds the You screen's Compose layout. It is a pull-to-refresh scaffold whose column shows a
 * header and then either a shimmer loader or the section content, with a bottom-aligned pill
 * snackbar host drawn over it. displayMainContent passes the negated loading flag to
 * showMainContent as the pull-refresh switch. showMainContent keeps its own refreshing flag, which
 * a pull sets and which clears only once the caller reports loading. Helpers give callers a
 * weighted lazy list, an upgrade contextual message and a document section that turns tile taps
 * into expand-card callbacks.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.contextualmessage.ClearContextualMessage
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.domain.model.member.DocumentType
import com.elvirex.clearapp.domain.model.member.MemberDocument
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.credentials.composeitems.ShimmerSkeleton
import com.elvirex.clearapp.home.credentials.composeitems.yousections.DocumentSectionComponent
import com.elvirex.clearapp.home.credentials.composeitems.yousections.TileTapEvent

/**
 * Shimmer placeholder that uses weight(1F) to take the column's remaining height under the header,
 * so it fills the same area the section content would.
 */
@Composable
private fun ColumnScope.showContentLoader() {
    Column(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.c))
            .fillMaxWidth()
            .weight(1F)
    ) {
        ShimmerSkeleton()
    }
}

@Composable
private fun ColumnScope.showLazyContent(content: LazyListScope.() -> Unit) {
    // Remembered so the scroll position survives recomposition; each call site gets its own list
    // state.
    val lazyListState = rememberLazyListState()

    // weight(1F) needs the ColumnScope receiver, so the list fills what is left below the header;
    // items sit 24dp apart, with the R.dimen.c padding only at the top and bottom.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1F)
            .testTag("you_screen_lazy_column"),
        state = lazyListState,
        contentPadding = PaddingValues(vertical = dimensionResource(R.dimen.c), horizontal = 0.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        content = content
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun showMainContent(
    isPullRefreshEnabled: Boolean,
    scaffoldState: ScaffoldState,
    showRefreshingContent: @Composable ColumnScope.() -> Unit,
    showMainContent: @Composable ColumnScope.() -> Unit,
    showIdleContent: @Composable ColumnScope.() -> Unit,
    refreshAction: () -> Unit
) {
    // Local to this composable: a pull sets it to true, and only the check below clears it;
    // refreshAction finishing does not clear it.
    var isRefreshing by remember { mutableStateOf(false) }

    // Runs on every recomposition, so once the caller disables pull refresh the flag drops to
    // false and the column switches from showRefreshingContent to showIdleContent. Example: a pull
    // sets it true, the caller sets showLoading true, the next recomposition clears it, and when
    // loading ends the idle content shows the sections again.
    if (!isPullRefreshEnabled) {
        isRefreshing = false
    }

    // Keyed on refreshAction, so the pull state keeps the same callback until the caller passes a
    // different action.
    val refreshAndHideSnackbar = remember(refreshAction) {
        {
            refreshAction()
            // Set after the action so that the indicator and the refreshing content show for this
            // pull.
            isRefreshing = true
        }
    }
    val pullRefreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = refreshAndHideSnackbar)

    // pullRefresh on the scaffold lets a downward drag anywhere on the screen drive
    // pullRefreshState.
    Scaffold(
        modifier = Modifier
            .background(color = ClearColor.background)
            .systemBarsPadding()
            .pullRefresh(pullRefreshState),
        scaffoldState = scaffoldState,
        // Snackbars are drawn by showSnackBar inside the content instead
        snackbarHost = { scaffoldState.snackbarHostState },
    ) {
        // Applies the scaffold's inner padding; the Box lets the snackbar host align to the bottom
        // over the column.
        Box(modifier = Modifier.padding(it)) {
            Column {
                showMainContent()

                // Refreshing takes precedence, so during a pull the section is replaced by the
                // shimmer even before the caller reports loading.
                if (isRefreshing) {
                    showRefreshingContent()
                } else {
                    showIdleContent()
                }
            }

            // Placed after the Column inside the Box, so snackbars overlay the content.
            showSnackBar(scaffoldState.snackbarHostState)
        }

        Column(modifier = Modifier.fillMaxWidth()) {
            // Spins only while both flags hold; otherwise it follows the drag progress held in
            // pullRefreshState.
            PullRefreshIndicator(
                refreshing = isRefreshing && isPullRefreshEnabled,
                state = pullRefreshState,
                modifier =  Modifier
                    .align(Alignment.CenterHorizontally)
                    .zIndex(2F),
            )
        }
    }
}

@Composable
fun BoxScope.showSnackBar(snackState: SnackbarHostState) {
    // RoundedCornerShape(100) is a percentage, which gives fully rounded pill ends.
    SnackbarHost(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.d))
            .align(Alignment.BottomCenter),
        hostState = snackState,
        snackbar = { data ->
            Snackbar(
                shape = RoundedCornerShape(100),
                snackbarData = data,
                contentColor = ClearColor.apricot.apricot,
                backgroundColor = ClearColor.background,
                actionColor = ClearColor.blue.blue,
            )
        }
    )
}

/**
 * Contextual message with a shield image overlay, two stacked texts, and a full-width button that
 * calls onClick, which does nothing by default.
 */
@Composable
private fun showUpgradeToPlusSection(
    onClick: () -> Unit = {}
) {
    val ctx = LocalContext.current

    ClearContextualMessage(
        modifier = Modifier.padding(horizontal = 24.dp),
        overlay = {
            Image(
                painter = painterResource(id = R.drawable.shield_star_white),
                contentDescription = null
            )
        },
        body = {
            CDSText(
                text = ctx.getString(R.string.n0),
                color = ClearColor.background,
                style = ClearTextStyle.subtitleMedium
            )
            CDSText(
                text = ctx.getString(R.string.E),
                color = ClearColor.blue.blue,
                style = ClearTextStyle.bodyMedium
            )
        },
        footer = {
            TextClearButton(
                configurations = ButtonConfigurations.ConfigurableButton(),
                text = stringResource(R.string.t0),
                modifier = Modifier.fillMaxWidth(),
                onButtonClicked = onClick
            )

        },
        backgroundColor = ClearColor.green.green,
    )
}

/**
 * Public entry point to the private lazy list; it must be called from a Column so that weight(1F)
 * applies.
 */
@Composable
fun ColumnScope.displayLazyContent(content: LazyListScope.() -> Unit) {
    showLazyContent(content)
}

/**
 * The You screen's scaffold: [headerComponent] above [sectionComponent] (the loader while
 * [showLoading]); pulling down runs [reloadContent].
 */
@Composable
fun displayMainContent(
    showLoading: Boolean,
    scaffoldState: ScaffoldState,
    snackBarContent: @Composable (SnackbarData) -> Unit,
    headerComponent: @Composable ColumnScope.() -> Unit,
    sectionComponent: @Composable ColumnScope.() -> Unit,
    reloadContent: () -> Unit
) {
    // Trace: with showLoading true, pull is disabled and the idle slot shows the loader; with
    // showLoading false and no pull in progress, it shows sectionComponent. headerComponent is
    // composed first in every case.
    showMainContent(
        isPullRefreshEnabled = !showLoading,
        scaffoldState = scaffoldState,
        showRefreshingContent = { showContentLoader() },
        showMainContent = headerComponent,
        showIdleContent = { if (showLoading) showContentLoader() else sectionComponent() },
        refreshAction = reloadContent
    )
}

/**
 * Target passed to onExpandCardSubButtonClicked; the add-document tap maps to MY_ACCOUNT.
 */
enum class ExpandCardSubButton { MY_ACCOUNT }

/**
 * The member's identification documents (the passport tile, or the add-passport prompt).
 */
@Composable
fun DocumentSection(
    memberDocument: List<MemberDocument>,
    onExpandCardButtonClicked: (DocumentType) -> Unit,
    onExpandCardSubButtonClicked: (ExpandCardSubButton) -> Unit
) {
    // Maps each tile tap to one of the two callbacks; viewing forwards only the tapped document's
    // type, not the document itself.
    DocumentSectionComponent(
        documents = memberDocument,
        onTileTap = { event ->
            when (event) {
                is TileTapEvent.ViewDocument -> onExpandCardButtonClicked(event.memberDocument.type)
                // AddDocument carries no data, so it routes to the account target.
                TileTapEvent.AddDocument -> onExpandCardSubButtonClicked(ExpandCardSubButton.MY_ACCOUNT)
            }
        }
    )
}
