/*
 * Adds a fixed 8 dp square gap as one item in a lazy list, used to space out neighbouring items.
 */
package com.elvirex.clearapp.auth.member

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.renderSpacer() {
    Spacer(Modifier.size(8.dp))
}
