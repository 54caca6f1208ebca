/*
 * Gives displayLazyContent the column scope, plus addSections as the builder that receives a
 * LazyListScope.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

object LazyListLambda {
    @Composable
    fun renderLazyContent(scope: ColumnScope) {
        displayLazyContent(scope, ::addSections)
    }

    // Adds the upgrade section followed by the document section.
    private fun addSections(lazyListScope: LazyListScope) {
        // Both items reuse the stored lambdas from ComposableSingletonsYouFragmentKt rather than
        // new ones.
        lazyListScope.item(content = ComposableSingletonsYouFragmentKt.itemLambda)
        lazyListScope.item(content = ComposableSingletonsYouFragmentKt.documentSectionLambda)
    }
}
