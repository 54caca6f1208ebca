/*
 * Emits only a 40dp-tall Spacer as its own lazy-list item, so a gap can sit between items without
 * changing their padding.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.PlusUpgradeIntroItem3() {
    Spacer(modifier = Modifier.height(40.dp))
}
