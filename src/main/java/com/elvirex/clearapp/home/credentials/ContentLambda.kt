/*
 * Renders content by handing the column scope straight to displayContentLoader.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object ContentLambda {
    @Composable
    fun renderContent(scaf: ColumnScope) {
        displayContentLoader(scaf)
    }
}
