/*
 * Renders main content by passing the column scope to displayContentLoader, the same call
 * ContentLambda makes.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object MainContentLambda {
    @Composable
    fun renderMainContent(scaf: ColumnScope) {
        displayContentLoader(scaf)
    }
}
