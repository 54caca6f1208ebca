/*
 * Holds two composable lambdas used as lazy list item content. One shows the P0 string in Title50
 * style, and the other is a fixed 32dp spacer. As object properties, each lambda is created once
 * and then reused.
 */
package com.elvirex.clearapp.enrollment.minors.minorAccounts

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.texts.ClearTitleText
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.enrollment.R

object `ComposableSingletons$MinorAccountsFragmentKt` {
    /**
     * Bottom padding is zero, while start, top and end each get 24dp.
     */
    val titleLambda: @Composable LazyItemScope.() -> Unit = @Composable {
        ClearTitleText(
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp),
            text = stringResource(R.string.P0),
            style = TitleStyles.Title50
        )
    }
    val spacerLambda: @Composable LazyItemScope.() -> Unit = @Composable {
        Spacer(modifier = Modifier.size(32.dp))
    }
}
