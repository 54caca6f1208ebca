/*
 * Fills one lazy list item with PreviewDocumentSectionComponent, which LazyListLambda.addSections
 * adds as the list's second item.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.elvirex.clearapp.home.credentials.composeitems.yousections.PreviewDocumentSectionComponent

object DocumentSectionLambda {
    @Composable
    fun renderDocumentSection(scope: LazyItemScope) {
        PreviewDocumentSectionComponent()
    }
}
