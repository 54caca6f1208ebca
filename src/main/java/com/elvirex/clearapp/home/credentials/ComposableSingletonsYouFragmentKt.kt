/*
 * Stores each composable lambda of the You screen once as a property, so every caller gets the
 * same instance instead of a new lambda. Each one forwards its receiver scope, or the snackbar
 * data, to the render function of its matching object.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable

// Shared composable lambdas used by the You screen.
object ComposableSingletonsYouFragmentKt {
    /**
     * contentLambda and mainContentLambda both end in the same displayContentLoader call, reached
     * through different objects.
     */
    val contentLambda: @Composable ColumnScope.() -> Unit =
        { ContentLambda.renderContent(this) }
    val snackbarLambda: @Composable (SnackbarData) -> Unit =
        { snackbarData -> SnackbarLambda.renderSnackbar(snackbarData) }
    val iconLambda: @Composable () -> Unit =
        { IconLambda.renderIcon() }
    val mainContentLambda: @Composable ColumnScope.() -> Unit =
        { MainContentLambda.renderMainContent(this) }
    val profileHeaderLambda: @Composable ColumnScope.() -> Unit =
        { ProfileHeaderLambda.renderProfileHeader(this) }
    val itemLambda: @Composable LazyItemScope.() -> Unit =
        { ItemLambda.renderItem(this) }
    val documentSectionLambda: @Composable LazyItemScope.() -> Unit =
        { DocumentSectionLambda.renderDocumentSection(this) }
    val lazyListLambda: @Composable ColumnScope.() -> Unit =
        { LazyListLambda.renderLazyContent(this) }
}
