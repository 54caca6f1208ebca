/*
 * Shows ProfileHeaderView with a plain Modifier and the text of string resource p.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.presentation.components.ProfileHeaderView

object ProfileHeaderLambda {
    @Composable
    fun renderProfileHeader(scope: ColumnScope) {
        ProfileHeaderView(Modifier, stringResource(R.string.p), ::noOp)
    }

    /**
     * Passed as the header's callback, so whatever the header invokes through it does nothing.
     */
    private fun noOp() {}
}
