/*
 * Holds a composable and draws it whenever renderContent is called.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.runtime.Composable

internal class PreviewContentLambda(val content: @Composable () -> Unit) {
    @Composable
    fun renderContent() {
        content()
    }
}
